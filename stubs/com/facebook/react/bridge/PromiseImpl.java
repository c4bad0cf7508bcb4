// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// the Promise a caller's resolve and reject callbacks stand behind. A rejection is passed on as a
// map with "code", "message" and "userInfo".
package com.facebook.react.bridge;

public class PromiseImpl implements Promise {
    private static final String DEFAULT_CODE = "EUNSPECIFIED";

    private final Callback resolve;
    private final Callback reject;

    public PromiseImpl(Callback resolve, Callback reject) {
        this.resolve = resolve;
        this.reject = reject;
    }

    @Override
    public void resolve(Object value) {
        resolve.invoke(value);
    }

    @Override
    public void reject(String message) {
        reject(DEFAULT_CODE, message, null);
    }

    @Override
    public void reject(Throwable throwable) {
        reject(DEFAULT_CODE, throwable.getMessage(), null);
    }

    @Override
    public void reject(Throwable throwable, WritableMap userInfo) {
        reject(DEFAULT_CODE, throwable.getMessage(), userInfo);
    }

    @Override
    public void reject(String code, Throwable throwable, WritableMap userInfo) {
        reject(code != null ? code : DEFAULT_CODE, throwable.getMessage(), userInfo);
    }

    private void reject(String code, String message, WritableMap userInfo) {
        WritableNativeMap error = new WritableNativeMap();
        error.putString("code", code);
        error.putString("message", message);
        error.putMap("userInfo", userInfo);
        reject.invoke(error);
    }
}
