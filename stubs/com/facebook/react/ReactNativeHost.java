// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// holds the app's ReactInstanceManager, made on first use from the packages the app returns.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.JavaScriptExecutorFactory;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public synchronized ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            reactInstanceManager = new ReactInstanceManager(application, getPackages());
        }
        return reactInstanceManager;
    }

    public synchronized boolean hasInstance() {
        return reactInstanceManager != null;
    }

    /** Destroys the instance and its modules; the next getReactInstanceManager() makes a new one. */
    public synchronized void clear() {
        if (reactInstanceManager != null) {
            reactInstanceManager.destroy();
            reactInstanceManager = null;
        }
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    protected String getJSMainModuleName() {
        return "index.android";
    }

    /** No JS engine runs in this stand-in; the executor the app names is kept unused. */
    protected JavaScriptExecutorFactory getJavaScriptExecutorFactory() {
        return null;
    }
}
