/*
 * Runs under the fr-CA locale qualifier and checks that LocalizePackage makes one native module,
 * named RNLocalize, whose initialConstants report that locale's country, its currency and a single
 * left-to-right locale entry.
 */
package bridge.localize

import com.facebook.react.bridge.BaseJavaModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LocalizePackageTest {
    @Test
    @Config(qualifiers = "fr-rCA")
    fun givesJsTheRnLocalizeModuleWithTheDeviceLocale() {
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        // single() fails if the package makes no module or more than one.
        val module = LocalizePackage().createNativeModules(context).single() as BaseJavaModule
        assertEquals("RNLocalize", module.name)
        // The constants map is nullable, hence !!; toHashMap flattens it so plain values can be
        // compared.
        val constants = (module.constants!!["initialConstants"] as ReadableMap).toHashMap()
        assertEquals("CA", constants["country"])
        assertEquals(listOf("CAD"), constants["currencies"])
        assertEquals(
            listOf(mapOf("languageCode" to "fr", "countryCode" to "CA", "languageTag" to "fr-CA", "isRTL" to false)),
            constants["locales"])
    }
}
