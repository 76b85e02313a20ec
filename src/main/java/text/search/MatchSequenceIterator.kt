/*
 * Splits source.text into the ranges that lie between the matches found by source.matcher. hasNext
 * and next share nextState (-1 not yet computed, 0 finished, 1 item ready), so computeNext runs
 * once per item and repeated hasNext calls do not advance the search. Once a final piece is
 * produced, nextIndex is set to -1 and the following computeNext ends the sequence.
 */
package text.search

import app.work.CoroutineUtils
import java.util.NoSuchElementException

class MatchSequenceIterator(val source: SearchSource) : Iterator<IntRange> {
    var nextIndex: Int = CoroutineUtils.clampIndex(0, 0, source.text.length)
    var nextState: Int = -1
    /** Start of grouping */
    var groupStart: Int = nextIndex
    var nextItem: IntRange? = null
    var matchCount = 0
    fun computeNext() {
        if (nextIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        when {
            // With a positive limit, the limit-th piece takes everything from groupStart on; for
            // example, limit 2 yields the text before the first match, then the rest. matchCount
            // only increments when limit is positive.
            source.limit > 0 && ++matchCount >= source.limit -> {
                nextItem = IntRange(groupStart, lastIndexOf(source.text))
                nextIndex = -1
            }
            nextIndex > source.text.length -> {
                nextItem = IntRange(groupStart, lastIndexOf(source.text))
                nextIndex = -1
            }
            else -> {
                val match = source.matcher(source.text, nextIndex)
                if (match == null) {
                    nextItem = IntRange(groupStart, lastIndexOf(source.text))
                    nextIndex = -1
                } else {
                    // The pair is read as match start and match length, because the length is
                    // added to the start to find where the next piece begins.
                    val (index1: Int, index2: Int) = match
                    nextItem = CoroutineUtils.rangeBetween(groupStart, index1)
                    groupStart = index1 + index2
                    // Next search start is moved if the match was empty
                    nextIndex = groupStart + if (index2 == 0) 1 else 0
                }
            }
        }
        nextState = 1
    }
    override fun hasNext(): Boolean {
        if (nextState == -1) computeNext()
        return nextState == 1
    }
    override fun next(): IntRange {
        if (nextState == -1) computeNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
