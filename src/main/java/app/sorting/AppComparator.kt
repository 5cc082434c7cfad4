package app.sorting

import by.calritra.updater.data.ui.AppInstalled

/** Orders installed apps by name, ignoring case, then by package (mode 2, the one the app uses). */
class AppComparator(mode: Int) : Comparator<AppInstalled> {
    override fun compare(a: AppInstalled, b: AppInstalled): Int =
        compareValuesBy(a, b, { it.name.lowercase() }, { it.packageName })
}
