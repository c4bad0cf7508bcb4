/*
 * Supplies WebViewSharedViewModel instances, which need no dependencies; create() returns one
 * shared factory, while get() builds a new view model on every call.
 */
package aib.ibank.android.common.ui;

import dagger.internal.Factory;

public final class WebViewSharedViewModel_Factory implements Factory<WebViewSharedViewModel> {
    /**
     * Holds no state, so one instance serves every create() caller.
     */
    private static final WebViewSharedViewModel_Factory INSTANCE = new WebViewSharedViewModel_Factory();

    public WebViewSharedViewModel_Factory() {
    }

    public static WebViewSharedViewModel_Factory create() {
        return INSTANCE;
    }

    public static WebViewSharedViewModel createInstance() {
        return new WebViewSharedViewModel();
    }

    @Override
    public WebViewSharedViewModel get() {
        return createInstance();
    }
}
