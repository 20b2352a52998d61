/*
 * Checks how JsonConverter.toWritableMap turns a JSONObject into a React writable map: key order
 * is kept, every number comes out as a double, nulls and nested objects and arrays carry over, and
 * a number too large for an int throws JSONException.
 */
package bridge.json

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonConverterTest {
    @Test
    fun convertsNestedObjectInKeyOrder() {
        val json = JSONObject("""{"z":"last","a":{"y":1.5,"b":["x",{"c":true}]},"m":2}""")
        // The m value 2 printing as 2.0 shows that integers are stored as doubles.
        assertEquals("{z=last, a={y=1.5, b=[x, {c=true}]}, m=2.0}", JsonConverter.toWritableMap(json).toString())
    }

    @Test
    fun convertsEveryTypeInObjectsAndArrays() {
        val json = JSONObject("""{"s":"a","d":1.5,"i":2,"b":true,"n":null,"o":{},"a":["a",1.5,2,true,null,{"k":"v"},[3]]}""")
        val expected = mapOf("s" to "a", "d" to 1.5, "i" to 2.0, "b" to true, "n" to null, "o" to emptyMap<String, Any>(),
            "a" to listOf("a", 1.5, 2.0, true, null, mapOf("k" to "v"), listOf(3.0)))
        assertEquals(expected, JsonConverter.toWritableMap(json).toHashMap())
    }

    @Test
    fun longThrowsInObjectsAndArrays() {
        // 12345678901 exceeds the int range; it is tried both as a field and as an array element.
        for (text in listOf("""{"l":12345678901}""", """{"a":["x",12345678901]}""")) {
            assertThrows(JSONException::class.java) { JsonConverter.toWritableMap(JSONObject(text)) }
        }
    }
}
