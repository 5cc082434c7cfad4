/*
 * Base for observable preferences: a dirty flag guarded by the object lock gates notifyListeners,
 * which snapshots listeners and clears the flag under the lock, then calls them outside it.
 */
package app.prefs

abstract class ObservablePref {

    val listeners = LinkedHashSet<(Any?) -> Any?>()
    var dirty = false

    @Synchronized
    fun clearDirty() {
        dirty = false
    }

    @Synchronized
    fun isDirty(): Boolean {
        return dirty
    }

    fun notifyListeners(value: Any?) {
        val events: Array<(Any?) -> Any?>
        synchronized(this) {
            if (!isDirty()) {
                return
            }
            events = listeners.toTypedArray()
            clearDirty()
        }
        events.forEach { it(value) }
    }
}
