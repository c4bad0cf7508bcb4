// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// a JS function handed to a native method, called with the method's answer.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
