/*
 * Supplies random from a RandomThreadLocal, calling get() on every access.
 */
package app.random

import java.util.Random

internal class ThreadLocalRandomSource : RandomProvider() {
    private val implStorage = RandomThreadLocal()

    override val random: Random
        get() = implStorage.get()
}
