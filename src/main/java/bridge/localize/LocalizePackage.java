/*
 * Registers the localization native module with React Native: the package adds no view managers
 * and a single RNLocalizeModule built on the given context.
 */
package bridge.localize;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.ReactPackage;
import com.reactcommunity.rnlocalize.RNLocalizeModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LocalizePackage implements ReactPackage {
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new module instance is created on each call, bound to the context passed in.
        return Arrays.<NativeModule>asList(new RNLocalizeModule(reactContext));
    }

}
