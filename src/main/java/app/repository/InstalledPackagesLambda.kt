package app.repository

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.sorting.AppComparator
import by.calritra.updater.data.ui.AppInstalled
import kotlinx.coroutines.flow.FlowCollector

class InstalledPackagesLambda(val environment: AppsRepository) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val packages = environment.context.packageManager.getInstalledPackages(
            (if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES)
                    + 131072,
        )
        val entries: Sequence<PackageInfo> = packages.asSequence()
        val filtered = entries.filter { PackageFilter(environment, 0)(it) as Boolean }
        val nameFiltered = filtered.filter { PackageFilter(environment, 1)(it) as Boolean }
        val packageNameFiltered = nameFiltered.filter { PackageFilter(environment, 2)(it) as Boolean }
        val isSystemFiltered = packageNameFiltered.filter { PackageFilter(environment, 3)(it) as Boolean }
        val mapped = isSystemFiltered.map { PackageFilter(environment, 4)(it) as AppInstalled }
        val result = mapped.sortedWith(AppComparator(2))
        collector.emit(Result.success(result.toList()))
    }
}
