/*
 * Injects the fragment controller into ConfirmationOfFundsActivity. injectMembers reads the single
 * provider once per call and writes the result through injectController.
 */
package aib.ibank.android.openbanking.confirmationoffunds;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the provided controller into the activity's fragmentController field; the parameter name
 * differs from the field name.
 */
public final class ConfirmationOfFundsActivity_MembersInjector implements MembersInjector<ConfirmationOfFundsActivity> {
  private final Provider<OpenBankingFragmentController> controllerProvider;

  public ConfirmationOfFundsActivity_MembersInjector(Provider<OpenBankingFragmentController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ConfirmationOfFundsActivity> create(
      Provider<OpenBankingFragmentController> controllerProvider) {
    return new ConfirmationOfFundsActivity_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ConfirmationOfFundsActivity instance) {
    // No null check is made, so a null from the provider is stored as-is.
    injectController(instance, controllerProvider.get());
  }

  /**
   * This setter and injectFragmentController below both write the same field, so calling either
   * gives the same result.
   */
  public static void injectController(ConfirmationOfFundsActivity instance,
      OpenBankingFragmentController controller) {
    // The field is assigned directly from this class, so it cannot be private.
    instance.fragmentController = controller;
  }

  public static void injectFragmentController(ConfirmationOfFundsActivity instance, OpenBankingFragmentController fragmentController) {
    instance.fragmentController = fragmentController;
  }
}
