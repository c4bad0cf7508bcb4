/*
 * Dagger members injector for AccountInformationBaseFragment that holds a single controller
 * provider and reads it once per injection.
 */
package aib.ibank.android.openbanking.accountinformation.ui.fragment.base;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the controller field of AccountInformationBaseFragment, assigning whatever value its
 * provider gives, including null.
 */
public final class AccountInformationBaseFragment_MembersInjector implements MembersInjector<AccountInformationBaseFragment> {
  private final Provider<OpenBankingFragmentController> controllerProvider;

  public AccountInformationBaseFragment_MembersInjector(Provider<OpenBankingFragmentController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<AccountInformationBaseFragment> create(
      Provider<OpenBankingFragmentController> controllerProvider) {
    return new AccountInformationBaseFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(AccountInformationBaseFragment instance) {
    // Because the provider is queried on every call, re-injecting a fragment can replace its
    // controller with a different instance if the provider is unscoped.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(AccountInformationBaseFragment instance,
      OpenBankingFragmentController controller) {
    // Components that already hold a controller can call this static setter directly instead of
    // going through a provider.
    instance.controller = controller;
  }
}
