package aib.ibank.android.openbanking.accountinformation.ui.fragment.base;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import dagger.MembersInjector;

/**
 * Sets only the controller field of AccountInformationBaseFragment, assigning whatever value this
 * injector holds, including null.
 */
public final class AccountInformationBaseFragment_MembersInjector implements MembersInjector<AccountInformationBaseFragment> {
  OpenBankingFragmentController controller;

  @Override
  public void injectMembers(AccountInformationBaseFragment instance) {
    injectController(instance, controller);
  }

  public static void injectController(AccountInformationBaseFragment instance,
      OpenBankingFragmentController controller) {
    instance.controller = controller;
  }
}
