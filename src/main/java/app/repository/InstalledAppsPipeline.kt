/*
 * Collects the installed-apps flow of the repository's AppsRepository. Each value goes to a
 * PipelineStep built with transform, action, the outer collector and 2, and that step decides what
 * is emitted.
 */
package app.repository

import app.pipeline.PipelineStep
import kotlinx.coroutines.flow.FlowCollector

class InstalledAppsPipeline(
    val repository: UpdatesRepository,
    val transform: suspend (Any?, Any?) -> Any?,
    val action: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val source = repository.appsRepository.installedAppsFlow()
        source.collect(PipelineStep(repository, transform, action, collector, 2))
    }
}
