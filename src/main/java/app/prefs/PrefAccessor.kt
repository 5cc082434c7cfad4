package app.prefs

/** A stored preference: its current value, and a new value to store. */
interface PrefAccessor {
    fun get(): Any

    fun set(value: Any?)
}
