// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// one React instance: its ReactApplicationContext, with every package's native modules created and
// registered by name, and the activity that currently hosts it.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.List;

public class ReactInstanceManager {
    private final Application application;
    private final List<ReactPackage> packages;
    private ReactApplicationContext currentReactContext;

    ReactInstanceManager(Application application, List<ReactPackage> packages) {
        this.application = application;
        this.packages = packages;
    }

    /** Creates the context and its modules at once (there is no JS bundle to load first). */
    public synchronized void createReactContextInBackground() {
        if (currentReactContext != null) {
            return;
        }
        ReactApplicationContext context = new ReactApplicationContext(application);
        CatalystInstance instance = new CatalystInstance();
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                instance.addNativeModule(module);
            }
        }
        context.initializeWithInstance(instance);
        currentReactContext = context;
    }

    public synchronized ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    /** The handler would get back presses that the JS app leaves unhandled; no JS app runs here. */
    public synchronized void onHostResume(Activity activity, DefaultHardwareBackBtnHandler handler) {
        if (currentReactContext != null) {
            currentReactContext.onHostResume(activity);
        }
    }

    public synchronized void onHostDestroy(Activity activity) {
        if (currentReactContext != null && currentReactContext.getCurrentActivity() == activity) {
            currentReactContext.onHostDestroy();
        }
    }

    synchronized void destroy() {
        if (currentReactContext != null) {
            currentReactContext.getCatalystInstance().destroy();
            currentReactContext.onHostDestroy();
            currentReactContext = null;
        }
    }
}
