package aib.ibank.android.openbanking.accessmanagement.ui;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the fragment controller and view model factory into an AccessManagementActivity. Both
 * values are assigned exactly as this injector holds them, with no null check.
 */
public final class AccessManagementActivity_MembersInjector implements MembersInjector<AccessManagementActivity> {
  OpenBankingFragmentController fragmentController;

  ViewModelProvider.Factory viewModelFactory;

  @Override
  public void injectMembers(AccessManagementActivity instance) {
    // The controller is set before the factory, and each static setter writes only its own field.
    injectFragmentController(instance, fragmentController);
    injectViewModelFactory(instance, viewModelFactory);
  }

  public static void injectFragmentController(AccessManagementActivity instance,
      OpenBankingFragmentController fragmentController) {
    instance.fragmentController = fragmentController;
  }

  public static void injectViewModelFactory(AccessManagementActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
