// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// makes the bridge's maps.
package com.facebook.react.bridge;

public class Arguments {
    public static WritableMap createMap() {
        return new WritableNativeMap();
    }
}
