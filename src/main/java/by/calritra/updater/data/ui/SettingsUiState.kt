package by.calritra.updater.data.ui

/** Which page of the settings tab is shown. */
sealed class SettingsUiState {
    object Settings : SettingsUiState()

    object CustomRepos : SettingsUiState()

    object About : SettingsUiState()
}
