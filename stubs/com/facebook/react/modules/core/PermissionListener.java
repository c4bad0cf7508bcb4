// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// gets a permission result; returns true once it has handled it.
package com.facebook.react.modules.core;

public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
