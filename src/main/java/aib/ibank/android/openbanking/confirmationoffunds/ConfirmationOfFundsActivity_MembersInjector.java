package aib.ibank.android.openbanking.confirmationoffunds;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import dagger.MembersInjector;

/**
 * Writes the held controller into the activity's fragmentController field; the parameter name
 * differs from the field name.
 */
public final class ConfirmationOfFundsActivity_MembersInjector implements MembersInjector<ConfirmationOfFundsActivity> {
  OpenBankingFragmentController controller;

  @Override
  public void injectMembers(ConfirmationOfFundsActivity instance) {
    injectController(instance, controller);
  }

  public static void injectController(ConfirmationOfFundsActivity instance,
      OpenBankingFragmentController controller) {
    instance.fragmentController = controller;
  }

  public static void injectFragmentController(ConfirmationOfFundsActivity instance, OpenBankingFragmentController fragmentController) {
    instance.fragmentController = fragmentController;
  }
}
