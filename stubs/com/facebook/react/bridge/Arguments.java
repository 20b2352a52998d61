// Plain stand-in for React Native's Arguments, with only the members this project and
// react-native-localize 1.4.3 call. The maps and arrays it makes are plain Java, not native.
package com.facebook.react.bridge;

public class Arguments {
  private Arguments() {}

  /** An empty map that keeps its keys in insertion order. */
  public static WritableMap createMap() {
    return new JavaOnlyMap();
  }

  public static WritableArray createArray() {
    return new JavaOnlyArray();
  }

  /** Copies a stored value out as plain Java: HashMap, ArrayList, or the value itself. */
  static Object unwrap(Object value) {
    if (value instanceof ReadableMap) {
      return ((ReadableMap) value).toHashMap();
    }
    if (value instanceof ReadableArray) {
      return ((ReadableArray) value).toArrayList();
    }
    return value;
  }
}
