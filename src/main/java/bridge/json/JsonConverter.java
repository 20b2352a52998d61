/*
 * Converts an org.json object tree into React Native bridge maps and arrays, with toWritableMap
 * and toWritableArray calling each other for nested objects and arrays. Each value is copied by
 * its runtime type. JSON null becomes a bridge null, and any unsupported type aborts the whole
 * conversion with JSONException.
 */
package bridge.json;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonConverter {
  /**
   * Walks indices from 0 to length - 1, so element order is kept; an empty array yields an empty
   * bridge array.
   */
  private static WritableArray toWritableArray(JSONArray jsonArray) throws JSONException {
    WritableArray writableArray = Arguments.createArray();
    for (int i = 0; i < jsonArray.length(); i++) {
      Object value = jsonArray.get(i);
      if (value instanceof JSONObject) {
        writableArray.pushMap(toWritableMap((JSONObject) value));
      } else if (value instanceof JSONArray) {
        writableArray.pushArray(toWritableArray((JSONArray) value));
      } else if (value instanceof String) {
        writableArray.pushString((String) value);
      } else if (value instanceof Double) {
        writableArray.pushDouble((Double) value);
      } else if (value instanceof Integer) {
        writableArray.pushInt((Integer) value);
      } else if (value instanceof Boolean) {
        writableArray.pushBoolean((Boolean) value);
      } else if (value == null || value == JSONObject.NULL) {
        writableArray.pushNull();
      } else {
        // Any type not listed above ends up here, including Long, which org.json produces for
        // integers too large for an int.
        throw new JSONException("Unrecognized object: " + value);
      }
    }
    return writableArray;
  }

  public static WritableMap toWritableMap(JSONObject jsonObject) throws JSONException {
    WritableMap writableMap = Arguments.createMap();
    // An object with no keys yields an empty map.
    Iterator<String> iterator = jsonObject.keys();
    while (iterator.hasNext()) {
      String key = iterator.next();
      Object value = jsonObject.get(key);
      if (value instanceof JSONObject) {
        writableMap.putMap(key, toWritableMap((JSONObject) value));
      } else if (value instanceof JSONArray) {
        writableMap.putArray(key, toWritableArray((JSONArray) value));
      } else if (value instanceof String) {
        writableMap.putString(key, (String) value);
      } else if (value instanceof Double) {
        writableMap.putDouble(key, (Double) value);
      } else if (value instanceof Integer) {
        writableMap.putInt(key, (Integer) value);
      } else if (value instanceof Boolean) {
        writableMap.putBoolean(key, (Boolean) value);
      } else if (value == null || value == JSONObject.NULL) {
        writableMap.putNull(key);
      } else {
        throw new JSONException("Unrecognized object: " + value);
      }
    }
    return writableMap;
  }
}
