package by.calritra.updater.data.ui

/** State of the updates list. Loading carries how many sources are done out of all. */
sealed class UpdatesUiState {
    data class Loading(val progress: Int, val total: Int) : UpdatesUiState()

    data class Success(val updates: List<AppUpdate>) : UpdatesUiState()

    object Error : UpdatesUiState()

    /** The listed updates; empty unless Success. */
    fun updates(): List<AppUpdate> = (this as? Success)?.updates ?: emptyList()

    /** A new mutable copy of updates(). */
    fun mutableUpdates(): MutableList<AppUpdate> = updates().toMutableList()
}
