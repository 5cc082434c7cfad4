/*
 * Shared endings for flows that emit into FlowCollector<Any?>. Each helper emits exactly one
 * replacement value. The failure helpers emit Result.failure, with or without a log line under a
 * source tag. apkPureEmpty logs and then emits an empty list, so an APKPure error reads as no
 * updates.
 */
package app.repository

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class CollectorHelpers {
    suspend fun apkPureFailure(collector: FlowCollector<Any?>, error: Throwable) {
        Log.e("ApkPureRepository", error.message, error)
        collector.emit(Result.failure<Any?>(error))
    }

    // Emits the first value that differs from the default one, or the default if there is none.
    suspend fun firstNonDefault(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val default = app.sequence.DefaultState
        collector.emit(values.firstOrNull { it != default } ?: default)
    }

    suspend fun appsFailure(collector: FlowCollector<Any?>, error: Throwable) {
        Log.e("AppsRepository", "Error getting apps.", error)
        collector.emit(Result.failure<Any?>(error))
    }

    suspend fun failure(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(Result.failure<Any?>(error))
    }

    suspend fun apkPureEmpty(collector: FlowCollector<Any?>, error: Throwable) {
        Log.e("ApkPureRepository", error.message, error)
        collector.emit(emptyList<Any?>())
    }
}
