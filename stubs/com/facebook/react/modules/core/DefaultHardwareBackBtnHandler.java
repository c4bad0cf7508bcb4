// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// the activity's own back handling, for back presses the JS app leaves unhandled.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
