/*
 * Builds WebViewEmptyViewModel instances in two steps: it calls the no-argument constructor, then
 * sets an ErrorHandler through BaseViewModel_MembersInjector. Each get() creates a new view model
 * and asks the provider for a handler again.
 */
package aib.ibank.android.common.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewEmptyViewModel_Factory implements Factory<WebViewEmptyViewModel> {

    private final Provider<ErrorHandler> errorHandlerProvider;

    public WebViewEmptyViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static WebViewEmptyViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider) {
        return new WebViewEmptyViewModel_Factory(errorHandlerProvider);
    }

    public static WebViewEmptyViewModel createInstance(Provider<ErrorHandler> errorHandlerProvider) {
        WebViewEmptyViewModel instance = new WebViewEmptyViewModel();
        // Injection runs after construction, so the error handler is not yet set while the
        // constructor runs.
        BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

    @Override
    public WebViewEmptyViewModel get() {
        return createInstance(errorHandlerProvider);
    }
}
