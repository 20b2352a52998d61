// Plain stand-in for React Native's NativeModule, with only the members this project and
// react-native-localize 1.4.3 call.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
