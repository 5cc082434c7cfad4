package app.repository

import android.os.SystemClock
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

class BatchFetcher<T, R>(
    private val repository: RuStoreRepository,
    private val items: List<T>,
    private val fetch: suspend (T, AtomicBoolean, RuStoreRepository) -> R?
) {
    suspend fun fetchAll(): List<R> = coroutineScope {
        val allResults = mutableListOf<R>()
        // Two requests per batch once the delay is at its 300 ms floor and more than a minute has passed, else one
        val initialParallel = if (repository.batchDelay == 300L && SystemClock.elapsedRealtime() - repository.lastRateLimitTime > 60_000L) 2 else 1
        // Five items at two per batch give batches of 2, 2 and 1. The width is fixed for the whole
        // call, even if the delay changes later.
        val batches = items.chunked(initialParallel)

        for ((index, batch) in batches.withIndex()) {
            // A fresh flag for each batch, shared by its fetches, so only the batch that set it
            // changes the delay.
            val rateLimited = AtomicBoolean(false)

            val deferred = batch.map { item ->
                async {
                    fetch(item, rateLimited, repository)
                }
            }

            // Results keep input order, and nulls are dropped. Any fetch that throws fails the
            // whole call.
            val validResults = deferred.awaitAll().filterNotNull()
            allResults.addAll(validResults)

            if (rateLimited.get()) {
                repository.handleRateLimit()
            } else {
                // No rate limit in this batch: shorten the delay, but never below 300 ms
                synchronized(repository) {
                    // For example, 600 ms steps down to 450, then 300, then stays at 300.
                    repository.batchDelay = (repository.batchDelay - 150L).coerceAtLeast(300L)
                }
            }

            // The wait uses the delay just adjusted, and is skipped after the last batch.
            if (index < batches.size - 1) {
                delay(repository.batchDelay)
            }
        }

        allResults
    }
}
