package by.calritra.updater.data.ui

/** The tabs of the bottom bar: route for navigation and badges, label for the bar. */
sealed class Screen(val route: String, val label: String) {
    object Apps : Screen("apps", "Apps")

    object Search : Screen("search", "Search")

    object Updates : Screen("updates", "Updates")

    object Settings : Screen("settings", "Settings")
}
