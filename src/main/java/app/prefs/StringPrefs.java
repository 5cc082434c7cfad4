package app.prefs;

/** Text storage behind the typed preferences: a stored value by key, or the default. */
public interface StringPrefs {
    String get(String key, String defValue);

    void put(String key, String value);
}
