package repository

import android.content.Context
import app.settings.PreferenceStore
import cache.CacheStore
import com.google.gson.Gson

/**
 * The Google Play source, built with what its client needs (the context, the HTTP cache, the Gson
 * of the stored login, the preferences). It keeps none of them and has no members, so no update
 * check or search asks it.
 */
@Suppress("UNUSED_PARAMETER")
class GooglePlayRepository(context: Context, cacheStore: CacheStore, gson: Gson, preferences: PreferenceStore)
