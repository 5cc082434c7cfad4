/*
 * Stores one preference under key, parsing Int, Long, Boolean and String values from text and
 * other types through the converter's JSON codec. get caches what it reads until stale is set; set
 * writes through, updates the cache, raises the dirty flag and notifies listeners.
 */
package app.prefs

import com.google.gson.Gson as JsonCodec
import com.google.gson.reflect.TypeToken
import java.io.StringReader
import java.lang.reflect.Type
import java.util.concurrent.ExecutorService

class GsonPrefValue(
    private val prefs: StringPrefs,
    private val key: String,
    private val defValue: Any,
    private val converter: TypeConverter?,
    pool: ExecutorService,
) : ObservablePref(), PrefAccessor {

    override fun get(): Any {
        gate.check()
        // Reload from prefs on first access or after the cache was marked stale
        if (!::cachedValue.isInitialized || stale) {
            // The runtime type of defValue picks the parse: defValue 0 with stored "12" gives 12.
            cachedValue = when (defValue) {
                is Int -> prefs.get(key, defValue.toString())?.toInt() ?: defValue
                is Long -> prefs.get(key, defValue.toString())?.toLong() ?: defValue
                is Boolean -> prefs.get(key, defValue.toString())?.toBoolean() ?: defValue
                is String -> prefs.get(key, defValue) as Any
                else -> (converter?.let {
                    val codec = it.codec as JsonCodec
                    // The default is encoded to JSON so a missing key decodes back to defValue.
                    val def = codec.toJson(defValue)
                    val json = prefs.get(key, def ?: "")
                    val token = TypeToken.get(it.type as Type)
                    json?.let { text -> codec.fromJson(StringReader(text), token) }
                }) as Any
            }
            stale = false
        }
        return cachedValue
    }

    override fun set(value: Any?) {
        // A null value caches defValue while the typed branches still pass null to put.
        cachedValue = value ?: defValue
        when (defValue) {
            is Int -> prefs.put(key, (value as Int?)?.toString())
            is Long -> prefs.put(key, (value as Long?)?.toString())
            is Boolean -> prefs.put(key, (value as Boolean?)?.toString())
            is String -> prefs.put(key, value as String?)
            else -> prefs.put(key, converter?.let { (it.codec as JsonCodec).toJson(value ?: defValue) } ?: "")
        }
        // notifyListeners fires only while dirty is true, so the flag is raised first under the
        // same lock.
        synchronized(this) {
            dirty = true
        }
        notifyListeners(value)
        clearDirty()
    }


    private val gate = Gate(7)
    private lateinit var cachedValue: Any
    private var stale = true
}
