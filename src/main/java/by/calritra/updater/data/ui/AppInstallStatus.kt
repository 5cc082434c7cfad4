package by.calritra.updater.data.ui

/** Result of an install of the update with this id; snack says whether to show a snackbar. */
data class AppInstallStatus(val id: Int, val snack: Boolean, val success: Boolean, val reason: String? = null)
