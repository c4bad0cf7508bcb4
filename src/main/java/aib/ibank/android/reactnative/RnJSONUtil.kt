/*
 * Copies org.json objects and arrays into React Native bridge maps and arrays. toWritableMap and
 * toWritableArray call each other for nested values, so nesting of any depth is copied. Each value
 * is matched against a fixed order of type checks. A JSONException is printed, and the partly
 * filled result is returned instead of being thrown.
 */
package aib.ibank.android.reactnative

import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

//basic json serialising to WritableMap and WritableArray.
object RnJSONUtil
{
    // @JvmStatic lets Java call toWritableMap as a static method; toWritableArray lacks it, so
    // Java reaches that one through INSTANCE.
    @JvmStatic
    fun toWritableMap(jsonObject: JSONObject): WritableMap
    {
        val map: WritableMap = WritableNativeMap()
        try
        {
            val iterator = jsonObject.keys()
            while (iterator.hasNext())
            {
                val key = iterator.next()
                // Values that are not nested objects, arrays, Boolean, numbers, String or
                // JSONObject.NULL fall to toString(). Other numbers, such as a Long 5000000000,
                // are passed as Double, and JSONObject.NULL becomes null.
                val value = jsonObject[key]
                // Int is tested before Double, so 3 goes through putInt and 3.5 through putDouble.
                if (value is JSONObject) map.putMap(key, toWritableMap(value))
                else if (value is JSONArray) map.putArray(key, toWritableArray(value))
                else if (value is Boolean) map.putBoolean(key, value)
                else if (value is Int) map.putInt(key, value)
                else if (value is Double) map.putDouble(key, value)
                else if (value is String) map.putString(key, value)
                else if (value == JSONObject.NULL) map.putNull(key)
                else if (value is Number) map.putDouble(key, value.toDouble())
                else map.putString(key, value.toString())
            }
        }
        catch (e: JSONException)
        {
            // The exception ends the loop, so the keys after the failing one are absent from the
            // returned map.
            e.printStackTrace()
        }
        return map
    }

    fun toWritableArray(jsonArray: JSONArray): WritableArray
    {
        val array: WritableArray = WritableNativeArray()
        try
        {
            // Indexes run from 0 to length minus 1; an empty JSONArray gives an empty
            // WritableArray.
            val iterator = 0 until jsonArray.length()
            iterator.forEach {
                val value = jsonArray[it]
                // Uses the same type ladder as toWritableMap, but appends with push, so elements
                // keep their JSON order.
                if (value is JSONObject) array.pushMap(toWritableMap(value))
                else if (value is JSONArray) array.pushArray(toWritableArray(value))
                else if (value is Boolean) array.pushBoolean(value)
                else if (value is Int) array.pushInt(value)
                else if (value is Double) array.pushDouble(value)
                else if (value is String) array.pushString(value)
                else if (value == JSONObject.NULL) array.pushNull()
                else if (value is Number) array.pushDouble(value.toDouble())
                else array.pushString(value.toString())
            }
        }
        catch (e: JSONException)
        {
            // Elements after the one that failed are not added, and the array holds only the
            // earlier elements.
            e.printStackTrace()
        }
        return array
    }
}
