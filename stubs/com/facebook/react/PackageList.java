// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// the list of autolinked packages. Autolinking comes from the JS project's dependencies, which are
// not in the tree, so the list starts empty and the app adds its own packages to it.
package com.facebook.react;

import java.util.ArrayList;
import java.util.List;

public class PackageList {
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public List<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}
