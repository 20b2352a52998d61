/*
 * Checks that RandomSource gives each thread its own generator: draws on one thread still follow
 * java.util.Random's sequence after other threads draw.
 */
package app.random

import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread

class RandomSourceTest {
    // True when b and c are the next two ints of a java.util.Random that just gave a.
    private fun follows(a: Int, b: Int, c: Int) = (0L until 65536).any { low ->
        var seed = (a.toLong() and 0xFFFFFFFFL shl 16) or low
        // The int is the seed's top 32 of 48 bits; all 65536 low parts are tried, each stepped
        // twice and compared with b and c.
        listOf(b, c).all { seed = (seed * 0x5DEECE66DL + 0xBL) and (1L shl 48) - 1; (seed ushr 16).toInt() == it }
    }

    @Test
    fun eachThreadDrawsFromItsOwnRandom() {
        val a = RandomSource.nextInt()
        val b = RandomSource.nextInt()
        val others = List(2) {
            var ints = emptyList<Int>()
            thread { ints = List(3) { RandomSource.nextInt() } }.join()
            ints
        }
        val c = RandomSource.nextInt()
        assertTrue("other threads advanced this thread's Random", follows(a, b, c))
        others.forEach { assertTrue(follows(it[0], it[1], it[2])) }
        // Different triples show the two new threads were not seeded alike.
        assertNotEquals(others[0], others[1])
    }
}
