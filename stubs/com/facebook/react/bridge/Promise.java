// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// the answer of a native method to a JS promise.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String message);

    void reject(Throwable throwable);

    void reject(Throwable throwable, WritableMap userInfo);

    void reject(String code, Throwable throwable, WritableMap userInfo);
}
