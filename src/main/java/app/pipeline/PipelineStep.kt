package app.pipeline

import app.repository.UpdatesRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * A step of a flow pipeline over the components (kind 2: the installed apps of the update check):
 * each value goes through transform (with the components), then action, then on to the collector.
 */
class PipelineStep(
    private val components: UpdatesRepository,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val action: suspend (Any?) -> Any?,
    private val collector: FlowCollector<Any?>,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(action(transform(value, components)))
}
