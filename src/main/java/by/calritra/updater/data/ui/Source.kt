/*
 * Keeps one shared Source per update origin and hands it out through getters, so every mapper tags
 * its AppUpdate with the same object. AppUpdate's default id hashes the package with source.name,
 * so renaming a source here changes the ids of all its entries.
 */
package by.calritra.updater.data.ui

/** A place updates come from; name is what the lists show. */
data class Source(val name: String)

private val fdroid = Source("F-Droid")
private val izzy = Source("IzzyOnDroid")
private val gitHub = Source("GitHub")
private val gitLab = Source("GitLab")
private val ruStore = Source("RuStore")
private val apkPure = Source("APKPure")
private val apkMirror = Source("APKMirror")
private val aptoide = Source("Aptoide")
private val aprel = Source("Aprel")
private val play = Source("Google Play")

fun getFdroidSource(): Source = fdroid
fun getIzzySource(): Source = izzy
fun getGitHubSource(): Source = gitHub
fun getGitLabSource(): Source = gitLab
fun getRuStoreSource(): Source = ruStore
fun getApkPureSource(): Source = apkPure
fun getApkMirrorSource(): Source = apkMirror
fun getAptoideSource(): Source = aptoide
fun getAprelSource(): Source = aprel
fun getPlaySource(): Source = play
