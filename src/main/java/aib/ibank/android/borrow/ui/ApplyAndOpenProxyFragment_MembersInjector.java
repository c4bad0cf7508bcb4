/*
 * Dagger members injector that fills ApplyAndOpenProxyFragment's errorHandler field. Each
 * injectMembers call takes a new value from the provider and hands it to the static setter, and
 * other code can also call that setter directly.
 */
package aib.ibank.android.borrow.ui;

import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAndOpenProxyFragment_MembersInjector implements MembersInjector<ApplyAndOpenProxyFragment> {
  @Override
  public void injectMembers(ApplyAndOpenProxyFragment instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(ApplyAndOpenProxyFragment instance,
      ErrorHandler errorHandler) {
    // Assigns the field directly, so the field must stay visible to this package.
    instance.errorHandler = errorHandler;
  }

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ApplyAndOpenProxyFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }
}
