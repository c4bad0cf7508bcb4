// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// an array of JS values.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
    /** A copy in plain Java maps and lists. */
    ArrayList<Object> toArrayList();
}
