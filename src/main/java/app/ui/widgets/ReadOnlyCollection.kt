/*
 * Mutable collection backed by an insertion-ordered set, so duplicates are dropped and iteration
 * follows first-insertion order. Single-element add and remove work, while addAll and removeIf
 * throw UnsupportedOperationException.
 */
package app.ui.widgets

import java.util.LinkedHashSet
import java.util.function.Predicate

internal class ReadOnlyCollection : MutableCollection<Any?> {
    private val delegate: MutableSet<Any?> = LinkedHashSet()

    /**
     * Returns false when the element is already present, because the backing set ignores
     * duplicates. Null is accepted as an element.
     */
    override fun add(element: Any?): Boolean = delegate.add(element)

    override fun addAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun clear() = delegate.clear()

    /**
     * Removing through this iterator writes through to the backing set.
     */
    override fun iterator(): MutableIterator<Any?> = delegate.iterator()

    override fun remove(element: Any?): Boolean = delegate.remove(element)

    override fun removeAll(elements: Collection<Any?>): Boolean = delegate.removeAll(elements)

    override fun retainAll(elements: Collection<Any?>): Boolean = delegate.retainAll(elements)

    override val size: Int get() = delegate.size

    override fun contains(element: Any?): Boolean = delegate.contains(element)

    override fun containsAll(elements: Collection<Any?>): Boolean = delegate.containsAll(elements)

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun removeIf(predicate: Predicate<in Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
