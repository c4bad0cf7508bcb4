// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// names the Hermes engine to run the JS bundle. No JS runs in this stand-in.
package com.facebook.hermes.reactexecutor;

import com.facebook.react.bridge.JavaScriptExecutorFactory;

public class HermesExecutorFactory implements JavaScriptExecutorFactory {
}
