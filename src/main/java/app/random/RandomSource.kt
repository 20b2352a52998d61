/*
 * Abstract integer source whose serializable companion object is the default source, forwarding
 * nextInt to a platform generator obtained once.
 */
package app.random

import java.io.Serializable
import platform.PlatformRandom

public abstract class RandomSource {

    public abstract fun nextInt(): Int

    public companion object DefaultRandomSource : RandomSource(), Serializable {
        private val instance: RandomSource = PlatformRandom.defaultRandom()

        override fun nextInt(): Int = instance.nextInt()
    }
}
