package I3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Stand-in for the flow that kotlinx.coroutines.flow.catch builds, under its shortened name. Written
 * in Kotlin because Java cannot call a function named catch.
 */
@Suppress("UNCHECKED_CAST")
class p_2(flow: Flow<Any?>, action: Function3<Any?, Any?, Any?, Any?>) :
    Flow<Any?> by flow.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
