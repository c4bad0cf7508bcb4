// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// an Application that hosts React Native hands out its ReactNativeHost.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
