// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// names the engine that would run the JS bundle.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
}
