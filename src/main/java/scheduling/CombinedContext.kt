/*
 * Implements a coroutine context as a chain of nodes, each holding one element and a left context;
 * the innermost left is a single element, never an empty context. Lookups and removals walk from
 * the outer element inward, while fold visits elements from the innermost outward. plus rebuilds
 * the chain so a continuation interceptor stays outermost. Equality and hash code ignore order and
 * treat the context as a set of elements.
 */
package scheduling

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A part of [CoroutineContext] tree that represents a pair of [left] and [element] contexts.
 * All the elements of this context are stored in a singly-linked list with [left] reference.
 */
class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * If this node's element has the key, dropping it leaves just left. The identity checks below
     * return this unchanged when the key is absent, and collapse to the bare element when nothing
     * else remains.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else
            context.fold<CoroutineContext>(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) element else {
                    // Keeps the interceptor as the outermost element
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(element, removed) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) CombinedContext(interceptor, element) else
                            CombinedContext(interceptor, CombinedContext(element, left))
                    }
                }
            }

    /**
     * Summing makes the hash independent of order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        return other.size == size && other.contains(this)
    }

    /**
     * Counts all elements in this context.
     */
    private val size: Int
        get() {
            var cur = this
            // Starts at 2 to count this element plus the innermost single element; for example,
            // (C, (B, A)) counts 3.
            var size = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return size
                size++
            }
        }

    /**
     * Checks whether this combined context contains all elements of the [other] context.
     */
    private fun contains(other: CombinedContext): Boolean {
        var cur = other
        while (true) {
            if (get(cur.element.key) != cur.element) return false
            val next = cur.left
            if (next !is CombinedContext) return get((next as Element).key) == next
            cur = next
        }
    }

    override fun <E : Element> get(key: Key<E>): E? {
        var ctx = this
        while (true) {
            ctx.element[key]?.let { return it }
            val left = ctx.left
            if (left !is CombinedContext) return left[key]
            ctx = left
        }
    }

    override fun toString(): String {
        return "[" + fold("") { acc, e ->
            if (acc.isEmpty()) e.toString() else "$acc, $e"
        } + "]"
    }
}
