/*
 * Gathers every value of a flow, in order, into a new list once the flow completes.
 */
package app.repository

import kotlinx.coroutines.flow.Flow

class CollectToList(val source: Flow<Any?>) {
    suspend operator fun invoke(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        source.collect { list.add(it) }
        return list
    }
}
