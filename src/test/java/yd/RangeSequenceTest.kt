/*
 * Checks RangeSequence against Kotlin's split. Its finder returns the next comma as (index, length
 * 1), or null when there is none, and the yielded ranges become substrings.
 */
package yd

import org.junit.Assert.assertEquals
import org.junit.Test

class RangeSequenceTest {
    private fun split(input: String, limit: Int = 0): List<String> =
        RangeSequence(input, 0, limit) { text, from ->
            val at = text.indexOf(',', from)
            if (at < 0) null else at to 1
        }.map { input.substring(it) }.toList()

    @Test
    fun splitsLikeStringSplit() {
        for (input in listOf("a,b", "a,,b,", ",", "", "abc")) {
            assertEquals(input, input.split(","), split(input))
        }
    }

    @Test
    fun limitKeepsTheRestInTheLastRange() {
        assertEquals("a,b,c".split(",", limit = 2), split("a,b,c", 2))
    }

    @Test
    fun emptyMatchesAdvance() {
        // An empty match at every index gives the ranges of "ab".split(""), which are "", "a", "b"
        // and "".
        val ranges = RangeSequence("ab", 0, 0) { _, from -> from to 0 }.toList()
        assertEquals(listOf(0 until 0, 0..0, 1..1, 2 until 2), ranges)
    }
}
