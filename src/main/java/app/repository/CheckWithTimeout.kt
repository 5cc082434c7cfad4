/*
 * Puts one source's check under a 90-second limit: the whole source flow is gathered into a list
 * and emitted at once. On timeout, the entry of urls at index is logged, the shared counter is
 * raised and an empty list is emitted instead.
 */
package app.repository

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicInteger

class CheckWithTimeout(
    val urls: List<String>,
    val index: Int,
    val timeoutCounter: AtomicInteger,
    val source: Flow<Any?>,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val results = withTimeoutOrNull(90_000L) {
            CollectToList(source).invoke()
        }
        if (results != null) {
            collector.emit(results)
        } else {
            // Indexed by the source's position; runChecks passes source names here.
            val url = urls[index]
            Log.w("UpdatesRepository", "$url timed out after 90s")
            timeoutCounter.incrementAndGet()
            collector.emit(emptyList<Any?>())
        }
    }
}
