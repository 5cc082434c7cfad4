package app.download

import android.content.Context

/** Reads the app's string resources, with format arguments where the string takes them. */
class StringResolver(private val context: Context) {
    fun getString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    fun get(id: Int, vararg args: Any?): String = getString(id, *args)
}
