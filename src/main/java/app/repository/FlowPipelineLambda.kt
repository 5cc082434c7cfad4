package app.repository

import app.pipeline.PipelineStep
import kotlinx.coroutines.flow.FlowCollector

class FlowPipelineLambda(
    val components: UpdatesRepository,
    val transform: suspend (Any?, Any?) -> Any?,
    val action: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val source = components.appsRepository.installedAppsFlow()
        source.collect(PipelineStep(components, transform, action, collector, 2))
    }
}
