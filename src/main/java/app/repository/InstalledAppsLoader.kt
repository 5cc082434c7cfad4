/*
 * Asks the package manager for every installed package, with signing data. The list goes through
 * PackageFilter steps 0 to 3 in turn, step 4 turns the survivors into AppInstalled, and the result
 * is sorted with AppComparator(2). The finished list is emitted once as Result.success.
 */
package app.repository

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.sorting.AppComparator
import by.calritra.updater.data.ui.AppInstalled
import kotlinx.coroutines.flow.FlowCollector

class InstalledAppsLoader(val repository: AppsRepository) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // GET_SIGNING_CERTIFICATES exists only from API 28, so older devices ask for
        // GET_SIGNATURES; 131072 is added to either flag.
        val packages = repository.context.packageManager.getInstalledPackages(
            (if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES)
                    + 131072,
        )
        // A lazy sequence: no filter or mapping runs until toList pulls the sorted result.
        val entries: Sequence<PackageInfo> = packages.asSequence()
        val withoutSystemApps = entries.filter { PackageFilter(repository, 0)(it) as Boolean }
        val withoutSystemUpdates = withoutSystemApps.filter { PackageFilter(repository, 1)(it) as Boolean }
        val withoutDisabledApps = withoutSystemUpdates.filter { PackageFilter(repository, 2)(it) as Boolean }
        val withoutStoreApps = withoutDisabledApps.filter { PackageFilter(repository, 3)(it) as Boolean }
        val mapped = withoutStoreApps.map { PackageFilter(repository, 4)(it) as AppInstalled }
        val result = mapped.sortedWith(AppComparator(2))
        collector.emit(Result.success(result.toList()))
    }
}
