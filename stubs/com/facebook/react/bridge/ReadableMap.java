// Plain stand-in for React Native's ReadableMap, with only the members this project and
// react-native-localize 1.4.3 call, plus what ViewManager.updateProperties reads.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public interface ReadableMap {
  /** Entries in insertion order; nested maps and arrays are given as ReadableMap/ReadableArray. */
  Iterator<Map.Entry<String, Object>> getEntryIterator();

  /** Nested maps come back as HashMaps, nested arrays as ArrayLists, and every number as Double. */
  HashMap<String, Object> toHashMap();
}
