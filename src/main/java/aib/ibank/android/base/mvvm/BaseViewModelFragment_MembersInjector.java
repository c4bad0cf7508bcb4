/*
 * Sets the viewModelFactory field of a BaseViewModelFragment. injectMembers reads a
 * ViewModelProvider.Factory from the held provider each time it runs and hands it to the static
 * injectViewModelFactory. That method writes the field directly, so callers that already hold a
 * factory can use it without a provider.
 */
package aib.ibank.android.base.mvvm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelFragment_MembersInjector<ViewModel extends BaseViewModel>
    implements MembersInjector<BaseViewModelFragment<ViewModel>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseViewModelFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BaseViewModelFragment<ViewModel> instance) {
    // get() runs once per injection, so each fragment receives whatever the provider's binding
    // returns on that call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <ViewModel extends BaseViewModel>
      void injectViewModelFactory(BaseViewModelFragment<ViewModel> instance,
          ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
