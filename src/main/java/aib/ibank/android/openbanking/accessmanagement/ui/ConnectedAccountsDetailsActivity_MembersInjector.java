/*
 * Dagger members injector for ConnectedAccountsDetailsActivity, shaped like the access management
 * activity's injector. Each injectMembers call reads one value from each of the two providers and
 * writes them into the fields through the static setters. Components may call those setters on
 * their own, for example to inject only one of the fields.
 */
package aib.ibank.android.openbanking.accessmanagement.ui;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the same two fields as the access management activity's injector, here on
 * ConnectedAccountsDetailsActivity, assigning the provided values as they are.
 */
public final class ConnectedAccountsDetailsActivity_MembersInjector implements MembersInjector<ConnectedAccountsDetailsActivity> {
  /**
   * This field and the factory provider below are fixed at construction and only read inside
   * injectMembers.
   */
  private final Provider<OpenBankingFragmentController> fragmentControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConnectedAccountsDetailsActivity_MembersInjector(
      Provider<OpenBankingFragmentController> fragmentControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentControllerProvider = fragmentControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectedAccountsDetailsActivity> create(
      Provider<OpenBankingFragmentController> fragmentControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConnectedAccountsDetailsActivity_MembersInjector(fragmentControllerProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectedAccountsDetailsActivity instance) {
    // Each call asks the providers again, so injecting twice can give the activity different
    // objects if the providers are not scoped.
    injectFragmentController(instance, fragmentControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFragmentController(ConnectedAccountsDetailsActivity instance,
      OpenBankingFragmentController fragmentController) {
    // The field is assigned directly from this class, so it must not be private.
    instance.fragmentController = fragmentController;
  }

  public static void injectViewModelFactory(ConnectedAccountsDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
