// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// a native module, found by its name and told when its instance is destroyed.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();

    void onCatalystInstanceDestroy();
}
