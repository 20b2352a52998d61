// Plain stand-in for React Native's ReactContextBaseJavaModule, with only the members this
// project and react-native-localize 1.4.3 call.
package com.facebook.react.bridge;

import android.app.Activity;

import javax.annotation.Nullable;

public abstract class ReactContextBaseJavaModule extends BaseJavaModule {
  private final ReactApplicationContext reactApplicationContext;

  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    this.reactApplicationContext = reactContext;
  }

  protected final ReactApplicationContext getReactApplicationContext() {
    return reactApplicationContext;
  }

  /** The activity last handed in through ReactContext.onHostResume, or null. */
  protected final @Nullable Activity getCurrentActivity() {
    return reactApplicationContext.getCurrentActivity();
  }
}
