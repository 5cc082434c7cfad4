package by.calritra.updater.data.rustore

import by.calritra.updater.data.ui.AppInstalled
import by.calritra.updater.data.ui.AppUpdate

/** The extension form the Kotlin callers use for RuStoreAppKt.toAppUpdate (Java). */
fun RuStoreApp.toAppUpdate(installed: AppInstalled?, downloadUrl: String): AppUpdate =
    RuStoreAppKt.toAppUpdate(this, installed, downloadUrl)
