// Plain stand-in for React Native's JavaOnlyMap (package-private here), with only the members
// this project and react-native-localize 1.4.3 call: the map behind Arguments.createMap().
// Numbers are stored as Double, as the bridge hands them to JS.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

class JavaOnlyMap implements WritableMap {
  private final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

  @Override public void putNull(String key) { entries.put(key, null); }
  @Override public void putBoolean(String key, boolean value) { entries.put(key, value); }
  @Override public void putDouble(String key, double value) { entries.put(key, value); }
  @Override public void putInt(String key, int value) { entries.put(key, (double) value); }
  @Override public void putString(String key, String value) { entries.put(key, value); }
  @Override public void putArray(String key, ReadableArray value) { entries.put(key, value); }
  @Override public void putMap(String key, ReadableMap value) { entries.put(key, value); }

  @Override
  public Iterator<Map.Entry<String, Object>> getEntryIterator() {
    return entries.entrySet().iterator();
  }

  @Override
  public HashMap<String, Object> toHashMap() {
    HashMap<String, Object> copy = new LinkedHashMap<>();
    for (Map.Entry<String, Object> entry : entries.entrySet()) {
      copy.put(entry.getKey(), Arguments.unwrap(entry.getValue()));
    }
    return copy;
  }

  @Override
  public String toString() {
    return entries.toString();
  }
}
