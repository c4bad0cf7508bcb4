/*
 * Performs the same field injection for WebViewBaseFragment of any view-model type VM bounded by
 * WebViewBaseViewModel. Each injectMembers call asks the stored provider for a factory and writes
 * it into the fragment's viewModelFactory field.
 */
package aib.ibank.android.common.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewBaseFragment_MembersInjector<VM extends WebViewBaseViewModel> implements MembersInjector<WebViewBaseFragment<VM>> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public WebViewBaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * VM appears only to match the fragment's type; the assigned factory itself does not depend on
     * VM.
     */
    public static <VM extends WebViewBaseViewModel> void injectViewModelFactory(WebViewBaseFragment<VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(WebViewBaseFragment<VM> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
