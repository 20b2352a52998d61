// Plain stand-in for React Native's ViewManager, with only the members this project and
// react-native-localize 1.4.3 call, plus the two entry points React Native's UI manager uses:
// createView and updateProperties.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

public abstract class ViewManager<T extends View> {
  public abstract String getName();

  protected abstract T createViewInstance(ThemedReactContext reactContext);

  /** Event names JS may listen for, with their registration names; none by default. */
  public @Nullable Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
    return null;
  }

  /** Host entry point: makes a view and gives it the React tag as its id. */
  public T createView(int reactTag, ThemedReactContext reactContext) {
    T view = createViewInstance(reactContext);
    view.setId(reactTag);
    return view;
  }

  /**
   * Host entry point: each prop goes to the public method annotated @ReactProp with its name, as
   * (view, value). Maps and arrays are passed as is, numbers as double, null to a double as 0.0.
   * Props with no setter are ignored.
   */
  public void updateProperties(T view, ReadableMap props) {
    Iterator<Map.Entry<String, Object>> entries = props.getEntryIterator();
    while (entries.hasNext()) {
      Map.Entry<String, Object> entry = entries.next();
      for (Method method : getClass().getMethods()) {
        ReactProp prop = method.getAnnotation(ReactProp.class);
        if (prop == null || !prop.name().equals(entry.getKey())) {
          continue;
        }
        Object value = entry.getValue();
        if (value instanceof Number) {
          value = ((Number) value).doubleValue();
        } else if (value == null && method.getParameterTypes()[1] == double.class) {
          value = 0.0;
        }
        try {
          method.invoke(this, view, value);
        } catch (InvocationTargetException e) {
          Throwable cause = e.getCause();
          if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
          }
          throw new RuntimeException("Error setting prop " + prop.name(), cause);
        } catch (IllegalAccessException | IllegalArgumentException e) {
          throw new RuntimeException("Error setting prop " + prop.name(), e);
        }
      }
    }
  }
}
