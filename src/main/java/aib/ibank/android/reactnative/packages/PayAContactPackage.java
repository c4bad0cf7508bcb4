/*
 * Registers six native modules with React Native for the pay-a-contact screens: analytics,
 * navigation, API service, the RNCASAdapter module, feature toggles and error logging. The package
 * adds no view managers.
 */
package aib.ibank.android.reactnative.packages;

import aib.ibank.android.reactnative.analytics.RnFirebaseAnalyticsModule;
import aib.ibank.android.reactnative.modules.RNApiServiceAdapter;
import aib.ibank.android.reactnative.modules.RNCASAdapter;
import aib.ibank.android.reactnative.modules.RNErrorLogger;
import aib.ibank.android.reactnative.modules.RNFeatureTogglesAdapter;
import aib.ibank.android.reactnative.modules.RNNavigationServiceAdapter;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PayAContactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // The list is rebuilt on every call, so each call makes fresh module instances bound to
        // the given context.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RnFirebaseAnalyticsModule(reactApplicationContext));
        modules.add(new RNNavigationServiceAdapter(reactApplicationContext));
        modules.add(new RNApiServiceAdapter(reactApplicationContext));
        modules.add(new RNCASAdapter(reactApplicationContext));
        modules.add(new RNFeatureTogglesAdapter(reactApplicationContext));
        modules.add(new RNErrorLogger(reactApplicationContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        // No custom native views are exposed, so React Native gets an empty list.
        return Collections.emptyList();
    }
}
