package store

import android.content.Context
import androidx.lifecycle.O_2
import app.prefs.StringPrefs

/** The preferences' text storage: the app's SharedPreferences file of the given name. */
class SettingsStore(
    context: Context,
    name: String,
    produceMigrations: O_2,
    corruptionHandler: O_2,
    scope: O_2,
) : StringPrefs {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun get(key: String, defValue: String?): String? = preferences.getString(key, defValue)

    override fun put(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }
}
