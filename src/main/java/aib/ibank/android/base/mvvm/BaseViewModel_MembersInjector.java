/*
 * Sets the errorHandler field of a BaseViewModel. injectMembers reads an ErrorHandler from the
 * provider on each call and passes it to the static injectErrorHandler, which assigns the field.
 * ViewModel factories also call that method after construction.
 */
package aib.ibank.android.base.mvvm;

import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BaseViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static alias for the constructor; it wraps the same provider.
   */
  public static MembersInjector<BaseViewModel> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new BaseViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(BaseViewModel instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
