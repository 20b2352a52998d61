package app.random

import java.util.Random

/**
 * A RandomSource that takes its ints from the java.util.Random that a subclass provides.
 */
internal abstract class RandomProvider : RandomSource() {
    abstract val random: Random

    override fun nextInt(): Int = random.nextInt()
}
