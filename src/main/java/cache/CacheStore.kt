package cache

import okhttp3.Cache

/** The HTTP cache (in the app's cache folder) that the Google Play source's client would use. */
class CacheStore(val cache: Cache)
