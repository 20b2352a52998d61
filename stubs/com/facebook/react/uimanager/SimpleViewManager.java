// Plain stand-in for React Native's SimpleViewManager, with only the members this project and
// react-native-localize 1.4.3 call: a ViewManager for views with no children.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class SimpleViewManager<T extends View> extends ViewManager<T> {}
