// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// an activity that asks for permissions on a module's behalf and reports back to its listener.
package com.facebook.react.modules.core;

public interface PermissionAwareActivity {
    void requestPermissions(String[] permissions, int requestCode, PermissionListener listener);
}
