package aib.ibank.android.openbanking.accessmanagement.ui;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the same two fields as the access management activity's injector, here on
 * ConnectedAccountsDetailsActivity, assigning the held values as they are.
 */
public final class ConnectedAccountsDetailsActivity_MembersInjector implements MembersInjector<ConnectedAccountsDetailsActivity> {
  OpenBankingFragmentController fragmentController;

  ViewModelProvider.Factory viewModelFactory;

  @Override
  public void injectMembers(ConnectedAccountsDetailsActivity instance) {
    injectFragmentController(instance, fragmentController);
    injectViewModelFactory(instance, viewModelFactory);
  }

  /**
   * These setters are static, so a single field can be set without an injector instance.
   */
  public static void injectFragmentController(ConnectedAccountsDetailsActivity instance,
      OpenBankingFragmentController fragmentController) {
    instance.fragmentController = fragmentController;
  }

  public static void injectViewModelFactory(ConnectedAccountsDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
