/*
 * Injects a ViewModelProvider.Factory into a WebViewBaseActivity by assigning the activity's
 * viewModelFactory field directly. The provider is kept from construction and queried on each
 * injectMembers call, so every injection uses whatever factory the provider returns at that
 * moment.
 */
package aib.ibank.android.common.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewBaseActivity_MembersInjector implements MembersInjector<WebViewBaseActivity> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public WebViewBaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static, so a caller already holding a factory can assign it without a provider.
     */
    public static void injectViewModelFactory(WebViewBaseActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(WebViewBaseActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
