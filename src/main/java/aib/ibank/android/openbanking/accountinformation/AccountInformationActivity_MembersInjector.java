/*
 * Injects the fragment controller into AccountInformationActivity. injectMembers resolves the
 * provider once per call and writes the result through injectController.
 */
package aib.ibank.android.openbanking.accountinformation;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInformationActivity_MembersInjector implements MembersInjector<AccountInformationActivity> {
  private final Provider<OpenBankingFragmentController> fragmentControllerProvider;

  public AccountInformationActivity_MembersInjector(
      Provider<OpenBankingFragmentController> fragmentControllerProvider) {
    this.fragmentControllerProvider = fragmentControllerProvider;
  }

  public static MembersInjector<AccountInformationActivity> create(
      Provider<OpenBankingFragmentController> fragmentControllerProvider) {
    return new AccountInformationActivity_MembersInjector(fragmentControllerProvider);
  }

  @Override
  public void injectMembers(AccountInformationActivity instance) {
    injectController(instance, fragmentControllerProvider.get());
  }

  /**
   * injectController and injectFragmentController both assign the same fragmentController field,
   * so calling either one has the same effect. Only injectController is used by injectMembers.
   */
  public static void injectController(AccountInformationActivity instance,
      OpenBankingFragmentController controller) {
    // Direct field access requires the field to be visible from this package.
    instance.fragmentController = controller;
  }

  public static void injectFragmentController(AccountInformationActivity instance, OpenBankingFragmentController fragmentController) {
    instance.fragmentController = fragmentController;
  }
}
