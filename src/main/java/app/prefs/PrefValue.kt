/*
 * Reads and writes one preference under key without caching: every get rereads StringPrefs and
 * parses by defValue's type, and every set writes then notifies listeners.
 */
package app.prefs

import java.util.concurrent.ExecutorService

class PrefValue(
    private val prefs: StringPrefs,
    private val key: String,
    private val defValue: Any,
    pool: ExecutorService,
) : ObservablePref(), PrefAccessor {

    override fun get(): Any {
        gate.check()
        // With defValue false, stored "TRUE" gives true, since toBoolean ignores case; a null from
        // prefs falls back to defValue.
        return when (defValue) {
            is Int -> prefs.get(key, defValue.toString())?.toInt() ?: defValue
            is Long -> prefs.get(key, defValue.toString())?.toLong() ?: defValue
            is Boolean -> prefs.get(key, defValue.toString())?.toBoolean() ?: defValue
            is String -> prefs.get(key, defValue) as Any
            // Only Int, Long, Boolean and String values can be read back
            else -> throw TypeCastException("null cannot be cast to non-null type T")
        }
    }

    override fun set(value: Any?) {
        // Types other than the four handled store an empty string.
        when (defValue) {
            is Int -> prefs.put(key, (value as Int?)?.toString())
            is Long -> prefs.put(key, (value as Long?)?.toString())
            is Boolean -> prefs.put(key, (value as Boolean?)?.toString())
            is String -> prefs.put(key, value as String?)
            else -> prefs.put(key, "")
        }
        // Raising dirty first lets notifyListeners fire.
        synchronized(this) {
            dirty = true
        }
        notifyListeners(value)
        clearDirty()
    }

    private val gate = Gate(7)
}
