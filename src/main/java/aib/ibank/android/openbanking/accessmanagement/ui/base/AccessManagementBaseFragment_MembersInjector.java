package aib.ibank.android.openbanking.accessmanagement.ui.base;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import dagger.MembersInjector;

/**
 * Sets only the controller field of AccessManagementBaseFragment and leaves everything else on the
 * instance untouched.
 */
public final class AccessManagementBaseFragment_MembersInjector implements MembersInjector<AccessManagementBaseFragment> {
  OpenBankingFragmentController controller;

  @Override
  public void injectMembers(AccessManagementBaseFragment instance) {
    injectController(instance, controller);
  }

  public static void injectController(AccessManagementBaseFragment instance,
      OpenBankingFragmentController controller) {
    instance.controller = controller;
  }
}
