// Plain stand-in for React Native's BaseJavaModule, with only the members this project and
// react-native-localize 1.4.3 call.
package com.facebook.react.bridge;

import java.util.Map;

import javax.annotation.Nullable;

public abstract class BaseJavaModule implements NativeModule {
  /** Constants handed to JS when the module is registered; none by default. */
  public @Nullable Map<String, Object> getConstants() {
    return null;
  }
}
