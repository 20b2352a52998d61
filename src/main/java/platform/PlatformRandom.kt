/*
 * Supplies a fresh thread-local random source as the platform default.
 */
package platform

import app.random.RandomSource
import app.random.ThreadLocalRandomSource

internal object PlatformRandom {
    fun defaultRandom(): RandomSource = ThreadLocalRandomSource()
}
