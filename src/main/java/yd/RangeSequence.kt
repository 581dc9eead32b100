/*
 * Lazily splits a CharSequence into the index ranges that lie between matches found by
 * getNextMatch. That function gets the input and a search position, and returns the match's start
 * index and length, or null when no match remains. The iterator works out one range ahead and
 * keeps it in nextItem, with a three-state flag. A positive limit caps the number of ranges, and
 * the last range always runs to the end of the input.
 */
package yd

class RangeSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch:  (CharSequence, Int) -> Pair<Int, Int>?)
    : Sequence<IntRange>
{
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        private var nextItem: IntRange? = null
        private var counter: Int = 0
        private var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        private var nextSearchIndex: Int = currentStartIndex

        private fun calcNext() {
            // A value of -1 means the final range has already been produced.
            if (nextSearchIndex < 0) {
                nextItem = null
                nextState = 0
            }
            else {
                // With a limit of 3, the third call returns the rest of the input as one range.
                // Going past the length happens only after an empty match at the end: for "ab", an
                // empty match at 2 leaves an empty final range 2..1.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                }
                else {
                    val match = getNextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    }
                    else {
                        val (index, length) = match

                        // For "a,b" with a match of (1,1), this gives 0..0, and the next search
                        // starts at 2.
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // an empty match must still advance the search position
                        nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                    }
                }

                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()

            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()

            // calcNext sets nextItem to a non-null range in every branch that sets the state to 1.
            val result = nextItem as IntRange
            nextItem = null
            // Resetting the state makes the following hasNext or next compute the next range.
            nextState = -1
            return result
        }
    }
}
