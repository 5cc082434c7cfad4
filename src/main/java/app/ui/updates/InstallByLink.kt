package app.ui.updates

import by.calritra.updater.data.ui.Link

/**
 * Downloads and queues the update behind link (an APK, an XAPK's split APKs, or a Play link, which
 * the Play client refuses); the package name and the displayed name go with the install.
 */
suspend fun UpdateService.installByLink(id: Int, packageName: String, link: Link, displayName: String) {
    download(id, displayName, packageName, link)
}
