// Plain stand-in for React Native's JavaScriptModule, with only the members this project and
// react-native-localize 1.4.3 call: a marker for interfaces whose calls go to JS.
package com.facebook.react.bridge;

public interface JavaScriptModule {}
