// Plain stand-in for React Native's ReactContext, with only the members this project and
// react-native-localize 1.4.3 call. There is no JS engine: a JS module call is printed as one
// line on System.out, "<Interface>.<method>(<arg>, <arg>, ...)".
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

public class ReactContext extends ContextWrapper {
  private final List<LifecycleEventListener> lifecycleListeners = new CopyOnWriteArrayList<>();
  private @Nullable Activity currentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    Object proxy = Proxy.newProxyInstance(
        jsInterface.getClassLoader(),
        new Class<?>[] {jsInterface},
        (self, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
              case "equals": return self == args[0];
              case "hashCode": return System.identityHashCode(self);
              default: return "JS module " + jsInterface.getSimpleName();
            }
          }
          StringBuilder line = new StringBuilder()
              .append(jsInterface.getSimpleName()).append('.').append(method.getName()).append('(');
          for (int i = 0; args != null && i < args.length; i++) {
            line.append(i == 0 ? "" : ", ").append(args[i]);
          }
          System.out.println(line.append(')'));
          return null;
        });
    return jsInterface.cast(proxy);
  }

  /** Always true: JS module calls are always handed on (printed). */
  public boolean hasActiveCatalystInstance() {
    return true;
  }

  public void addLifecycleEventListener(LifecycleEventListener listener) {
    lifecycleListeners.add(listener);
  }

  public @Nullable Activity getCurrentActivity() {
    return currentActivity;
  }

  /** Host entry point: hands in the resumed activity and tells every listener. */
  public void onHostResume(@Nullable Activity activity) {
    currentActivity = activity;
    for (LifecycleEventListener listener : lifecycleListeners) {
      listener.onHostResume();
    }
  }
}
