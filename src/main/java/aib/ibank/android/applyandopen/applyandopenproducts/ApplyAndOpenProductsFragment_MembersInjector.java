/*
 * Dagger members injector that sets the fragment's errorHandler field. injectMembers takes a value
 * from the provider on every call and hands it to the static injectErrorHandler, which can also be
 * called directly with any ErrorHandler.
 */
package aib.ibank.android.applyandopen.applyandopenproducts;

import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAndOpenProductsFragment_MembersInjector implements MembersInjector<ApplyAndOpenProductsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ApplyAndOpenProductsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(ApplyAndOpenProductsFragment instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(ApplyAndOpenProductsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
