package by.calritra.updater.data.ui

/** State of the installed-apps list; the three flags are the filter settings it was loaded with. */
sealed class AppsUiState {
    data class Loading(
        val excludeSystem: Boolean,
        val systemUpdates: Boolean,
        val includeUnknown: Boolean
    ) : AppsUiState()

    data class Success(
        val apps: List<AppInstalled>,
        val excludeSystem: Boolean,
        val systemUpdates: Boolean,
        val includeUnknown: Boolean
    ) : AppsUiState()

    object Error : AppsUiState()
}
