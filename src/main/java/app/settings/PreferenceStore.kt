/*
 * Exposes each app setting as a typed preference value bound to one key of the SettingsStore
 * passed in, with a default for when nothing is stored under that key. Booleans and ints are plain
 * PrefValue instances. Lists go through GsonPrefValue, which converts with one shared Gson and a
 * type token. Every value is given the same single-thread executor. Some fields are second names
 * for another field's object, so both read and write the same key.
 */
package app.settings

import app.prefs.GsonPrefValue
import app.prefs.PrefValue
import app.prefs.TypeConverter
import by.calritra.updater.prefs.CustomGitRepoListTypeToken
import by.calritra.updater.prefs.IntegerListTypeToken
import by.calritra.updater.prefs.StringListTypeToken
import com.google.gson.Gson
import store.SettingsStore
import java.util.concurrent.Executors

/** Every setting of the app, each stored under its own name in the settings store. */
class PreferenceStore(private val store: SettingsStore) {
    /**
     * Declared before every setting because Kotlin runs property initializers top to bottom; moved
     * below them, flag, number and list would hand a null pool or gson to each value.
     */
    private val pool = Executors.newSingleThreadExecutor()
    private val gson = Gson()

    private fun flag(key: String, default: Boolean) = PrefValue(store, key, default, pool)
    private fun number(key: String, default: Int) = PrefValue(store, key, default, pool)
    /**
     * The default is an empty list, and the token's type goes to TypeConverter with the shared
     * Gson, so each list field converts with the token it was given.
     */
    private fun list(key: String, type: com.google.gson.reflect.TypeToken<*>) =
        GsonPrefValue(store, key, emptyList<Any>(), TypeConverter(gson, type.type), pool)

    // Installed-apps list
    @JvmField val hideSystemApps = flag("hideSystemApps", true)
    /**
     * This is the same object as hideSystemApps, not a second setting: it uses the key
     * hideSystemApps and must stay below it, or it would capture null.
     */
    @JvmField val excludeSystem = hideSystemApps
    @JvmField val systemUpdates = flag("systemUpdates", false)
    @JvmField val hideDisabledApps = flag("hideDisabledApps", true)
    @JvmField val hideStoreApps = flag("hideStoreApps", false)
    @JvmField val includeUnknown = hideStoreApps
    @JvmField val ignoredPackages = list("ignoredPackages", StringListTypeToken())
    @JvmField val selectedFilters = ignoredPackages

    // Update checks
    @JvmField val skipAlpha = flag("skipAlpha", true)
    @JvmField val skipBeta = flag("skipBeta", true)
    /**
     * alphaEnabled and betaEnabled are the skipAlpha and skipBeta objects themselves, not the
     * separate keys alpha and beta defined next.
     */
    @JvmField val alphaEnabled = skipAlpha
    @JvmField val betaEnabled = skipBeta
    @JvmField val alpha = flag("alpha", false)
    @JvmField val beta = flag("beta", false)
    /**
     * Stored under the key skipPrereleases. The field name and the key differ, and it is the key
     * string that ties this value to what was saved before.
     */
    @JvmField val includePrereleases = flag("skipPrereleases", true)
    @JvmField val customRepos = list("customRepos", CustomGitRepoListTypeToken())
    @JvmField val selectedIds = list("selectedIds", IntegerListTypeToken())
    @JvmField val clearCache = flag("clearCache", true)
    @JvmField val autoSync = flag("autoSync", false)
    /**
     * Defaults to 12 when nothing is stored; this class sets no range on the value.
     */
    @JvmField val updatesCheckInterval = number("updatesCheckInterval", 12)

    // Settings screen
    @JvmField val hideFilteredFiles = flag("hideFilteredFiles", false)
    @JvmField val libraryNavBadgeMode = number("libraryNavBadgeMode", 1)
    @JvmField val showBackupData = flag("showBackupData", true)
    @JvmField val showBackupSystem = flag("showBackupSystem", false)
    @JvmField val showReleaseRelease = flag("showReleaseRelease", true)
    @JvmField val showReleaseDebug = flag("showReleaseDebug", false)
    @JvmField val showCodeSourcesOriginal = flag("showCodeSourcesOriginal", true)
    @JvmField val showCodeArchive = flag("showCodeArchive", false)
    @JvmField val showCodeSourcesPlugins = flag("showCodeSourcesPlugins", false)
    @JvmField val showTypeConfig = flag("showTypeConfig", true)
    @JvmField val showTypeLog = flag("showTypeLog", true)
    @JvmField val showTypeUnknown = flag("showTypeUnknown", false)
    @JvmField val settingsShowRisk = flag("settingsShowRisk", false)
    @JvmField val settingsShowAdvanced = flag("settingsShowAdvanced", false)
    @JvmField val settingsShowExperimental = flag("settingsShowExperimental", false)
    @JvmField val installedShowMesh = flag("installedShowMesh", false)
    @JvmField val installedShowRoot = flag("installedShowRoot", false)
    @JvmField val installedShowShizuku = flag("installedShowShizuku", false)
    @JvmField val installedShowMethodCard = flag("installedShowMethodCard", true)
    @JvmField val useShizuku = flag("useShizuku", false)
    @JvmField val backupHistoryLimit = number("backupHistoryLimit", 10)
}
