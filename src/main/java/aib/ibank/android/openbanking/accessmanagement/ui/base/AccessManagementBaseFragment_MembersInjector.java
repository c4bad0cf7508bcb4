/*
 * Injects an OpenBankingFragmentController into AccessManagementBaseFragment, taking one value
 * from the provider on each injectMembers call.
 */
package aib.ibank.android.openbanking.accessmanagement.ui.base;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessManagementBaseFragment_MembersInjector implements MembersInjector<AccessManagementBaseFragment> {
  private final Provider<OpenBankingFragmentController> controllerProvider;

  public AccessManagementBaseFragment_MembersInjector(Provider<OpenBankingFragmentController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<AccessManagementBaseFragment> create(
      Provider<OpenBankingFragmentController> controllerProvider) {
    return new AccessManagementBaseFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(AccessManagementBaseFragment instance) {
    // No null check is made, so whatever the provider returns, including null, ends up in the
    // controller field.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(AccessManagementBaseFragment instance,
      OpenBankingFragmentController controller) {
    instance.controller = controller;
  }
}
