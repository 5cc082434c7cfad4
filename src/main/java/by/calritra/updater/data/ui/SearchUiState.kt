package by.calritra.updater.data.ui

/** State of the search results. */
sealed class SearchUiState {
    object Loading : SearchUiState()

    data class Success(val updates: List<AppUpdate>) : SearchUiState()

    object Error : SearchUiState()

    /** A new mutable copy of the results; empty unless Success. */
    fun mutableUpdates(): MutableList<AppUpdate> = ((this as? Success)?.updates ?: emptyList()).toMutableList()
}
