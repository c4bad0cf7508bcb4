// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// starts the Flipper desktop debugger in debug builds. No debugger is attached here, so it does
// nothing, as in a release build.
package com.facebook.react.flipper;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
    public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
    }
}
