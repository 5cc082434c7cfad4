package repository

import android.content.Context
import app.settings.PreferenceStore
import cache.CacheStore
import com.google.gson.Gson

/**
 * The Google Play source. Its client would sign in with the stored login (kept as JSON) and use the
 * HTTP cache; sign-in is always refused here (DESIGN.md), so the update check does not ask it.
 */
@Suppress("UNUSED_PARAMETER")
class CachedRepository(context: Context, cacheStore: CacheStore, gson: Gson, preferences: PreferenceStore)
