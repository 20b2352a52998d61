// Plain stand-in for React Native's LifecycleEventListener, with only the members this project
// and react-native-localize 1.4.3 call.
package com.facebook.react.bridge;

public interface LifecycleEventListener {
  void onHostResume();

  void onHostPause();

  void onHostDestroy();
}
