// Plain stand-in for React Native's ReactApplicationContext, with only the members this project
// and react-native-localize 1.4.3 call.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
  public ReactApplicationContext(Context context) {
    super(context);
  }
}
