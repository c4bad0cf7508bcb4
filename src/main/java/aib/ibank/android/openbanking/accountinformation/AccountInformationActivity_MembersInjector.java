package aib.ibank.android.openbanking.accountinformation;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import dagger.MembersInjector;

/**
 * Injects only the controller. The static setter's parameter is named controller, but it writes
 * the activity's fragmentController field.
 */
public final class AccountInformationActivity_MembersInjector implements MembersInjector<AccountInformationActivity> {
  OpenBankingFragmentController fragmentController;

  @Override
  public void injectMembers(AccountInformationActivity instance) {
    injectController(instance, fragmentController);
  }

  public static void injectController(AccountInformationActivity instance,
      OpenBankingFragmentController controller) {
    instance.fragmentController = controller;
  }

  public static void injectFragmentController(AccountInformationActivity instance, OpenBankingFragmentController fragmentController) {
    instance.fragmentController = fragmentController;
  }
}
