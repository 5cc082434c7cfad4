package app.download

import by.calritra.updater.data.ui.Screen
import kotlinx.coroutines.flow.MutableStateFlow

/** The bottom bar's badges, by route: navigate(route, badge) sets the badge a tab shows. */
class AppNavigator {
    @JvmField
    val badges = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Whether the Apps tab shows its badge: the Settings tab's badge mode sets it (Boolean). */
    @JvmField
    val flow = MutableStateFlow<Any?>(true)

    fun navigate(route: String, badge: String) {
        badges.value = badges.value + (route to badge)
    }

    /** The Updates tab's badge: how many updates are pending ("!" when the check failed); none at 0. */
    fun setCount(count: String) {
        navigate(Screen.Updates.route, if (count == "0") "" else count)
    }
}
