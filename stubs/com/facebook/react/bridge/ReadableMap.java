// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// a map of JS values.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    /** The string under the key, or null where there is none. */
    String getString(String name);

    /** A copy in plain Java maps and lists. */
    HashMap<String, Object> toHashMap();
}
