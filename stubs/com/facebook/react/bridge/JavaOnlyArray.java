// Plain stand-in for React Native's JavaOnlyArray (package-private here), with only the members
// this project and react-native-localize 1.4.3 call: the array behind Arguments.createArray().
// Numbers are stored as Double, as the bridge hands them to JS.
package com.facebook.react.bridge;

import java.util.ArrayList;

class JavaOnlyArray implements WritableArray {
  private final ArrayList<Object> values = new ArrayList<>();

  @Override public int size() { return values.size(); }
  @Override public void pushNull() { values.add(null); }
  @Override public void pushBoolean(boolean value) { values.add(value); }
  @Override public void pushDouble(double value) { values.add(value); }
  @Override public void pushInt(int value) { values.add((double) value); }
  @Override public void pushString(String value) { values.add(value); }
  @Override public void pushArray(ReadableArray array) { values.add(array); }
  @Override public void pushMap(ReadableMap map) { values.add(map); }

  @Override
  public ArrayList<Object> toArrayList() {
    ArrayList<Object> copy = new ArrayList<>(values.size());
    for (Object value : values) {
      copy.add(Arguments.unwrap(value));
    }
    return copy;
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
