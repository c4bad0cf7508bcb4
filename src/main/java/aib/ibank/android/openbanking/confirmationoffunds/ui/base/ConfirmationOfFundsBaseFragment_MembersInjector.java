/*
 * Injects an OpenBankingFragmentController into the controller field of a
 * ConfirmationOfFundsBaseFragment. injectMembers takes one controller from the provider on each
 * call and assigns it through the static helper, so the field is set only when injectMembers runs.
 */
package aib.ibank.android.openbanking.confirmationoffunds.ui.base;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationOfFundsBaseFragment_MembersInjector implements MembersInjector<ConfirmationOfFundsBaseFragment> {
  private final Provider<OpenBankingFragmentController> controllerProvider;

  public ConfirmationOfFundsBaseFragment_MembersInjector(
      Provider<OpenBankingFragmentController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public void injectMembers(ConfirmationOfFundsBaseFragment instance) {
    injectFragmentController(instance, controllerProvider.get());
  }

  public static void injectFragmentController(ConfirmationOfFundsBaseFragment instance,
      OpenBankingFragmentController controller) {
    instance.controller = controller;
  }

  /**
   * Performs the same assignment as injectFragmentController, but injectMembers only calls the
   * latter.
   */
  public static void injectController(ConfirmationOfFundsBaseFragment instance, OpenBankingFragmentController controller) {
    instance.controller = controller;
  }
}
