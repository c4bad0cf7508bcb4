/*
 * Dagger members injector that sets the view model factory on OpenBankingBaseFragment.
 * injectMembers reads the provider once and passes the result to the static setter, which
 * components can also call with a factory they already hold.
 */
package aib.ibank.android.openbanking.common.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only viewModelFactory on OpenBankingBaseFragment, writing the provided value as it is.
 */
public final class OpenBankingBaseFragment_MembersInjector implements MembersInjector<OpenBankingBaseFragment> {
  /**
   * Fixed at construction; get is called on it once for each injected fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OpenBankingBaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OpenBankingBaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OpenBankingBaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OpenBankingBaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OpenBankingBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigned directly, so the field must be at least package-visible and is overwritten on each
    // injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
