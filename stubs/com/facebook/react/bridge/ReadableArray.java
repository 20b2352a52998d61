// Plain stand-in for React Native's ReadableArray, with only the members this project and
// react-native-localize 1.4.3 call.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
  int size();

  /** Nested maps come back as HashMaps, nested arrays as ArrayLists, and every number as Double. */
  ArrayList<Object> toArrayList();
}
