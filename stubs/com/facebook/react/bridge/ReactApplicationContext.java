// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// the React context, built on the application context.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
