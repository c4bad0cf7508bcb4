/*
 * Sets RegistrationController's package-visible errorHandler field. injectMembers resolves the
 * provider once per call. The static injectErrorHandler can also be called directly with a value
 * that is already resolved.
 */
package aib.ibank.android.views.registration;

import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationController_MembersInjector implements MembersInjector<RegistrationController> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RegistrationController_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(RegistrationController instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(RegistrationController instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
