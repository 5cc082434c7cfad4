package model

/** A stored reference to one version of an app (only the prefs' type token names this class). */
data class SavedEntry(val packageName: String = "", val versionCode: Long = 0)
