package app.immutable.trie

import iterators.AbstractTrieIterator

/**
 * Walks a trie of 32-wide nodes, keeping in path the nodes from the root down to the leaf holding
 * the current index.
 */
internal class TrieIterator<out T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var height: Int
) : AbstractTrieIterator<T>(index, size) {

    private var path: Array<Any?> = arrayOfNulls(height)
    /**
     * At the end, path still points at element size - 1, so previous() only has to clear this
     * flag.
     */
    private var leafPending = index == size

    init {
        // When starting past the end, the path points at the last element.
        path[0] = root
        fillPath(index - if (leafPending) 1 else 0, 1)
    }

    private fun currentElement(): @UnsafeVariance T {
        val indexIntoNode = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        return (path[height - 1] as Array<T>)[indexIntoNode]
    }

    /**
     * Fills [path] with the nodes leading to [index], starting at level [fromHeight].
     */
    private fun fillPath(index: Int, fromHeight: Int) {
        var shift = (height - fromHeight) * 5
        for (h in fromHeight until height) {
            path[h] = (path[h - 1] as Array<*>)[bitGroup(index, shift)]
            shift -= 5
        }
    }

    /**
     * Reloads path below the deepest ancestor still shared. Example: index 32 has low group 0 and
     * next group 1, so only the leaf is refetched.
     */
    private fun shiftPath(bits: Int) {
        // Walk up from the deepest parent node we are at until we find a node that has a
        // child which is not at the edge to the given direction (e.g. the next)
        var shift = 0
        while (bitGroup(index, shift) == bits) {
            shift += 5
        }
        if (shift > 0) {
            // Level of the deepest node that stays the same; everything below it is refilled.
            val height = height - 1 - shift / 5
            fillPath(index, height + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()

        val element = currentElement()

        index++
        if (index == size) { // Iterator reached the end of the trie
            leafPending = true
        } else {
            // Only a 0 low group means index crossed into a new leaf.
            shiftPath(bits = 0)
        }

        return element
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()

        index--
        if (leafPending) { // Stepping back from past the end
            leafPending = false
        } else {
            // After decrementing, a low group of 31 means index stepped back into the previous
            // leaf.
            shiftPath(31)
        }

        return currentElement()
    }
}
