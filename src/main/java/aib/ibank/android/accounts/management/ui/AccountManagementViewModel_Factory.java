/*
 * Builds AccountManagementViewModel objects with a no-argument constructor, then sets the
 * errorHandler member that lives on the base view model by calling BaseViewModel_MembersInjector.
 */
package aib.ibank.android.accounts.management.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagementViewModel_Factory implements Factory<AccountManagementViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AccountManagementViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AccountManagementViewModel get() {
    // Passes the provider itself rather than its value, so the ErrorHandler is only fetched inside
    // newInstance.
    return newInstance(errorHandlerProvider);
  }

  public static AccountManagementViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AccountManagementViewModel_Factory(errorHandlerProvider);
  }

  public static AccountManagementViewModel newInstance(Provider<ErrorHandler> errorHandler) {
    AccountManagementViewModel instance = new AccountManagementViewModel();
    // Injection runs after the constructor has returned, so the handler is already set when the
    // caller gets the instance, but it is not yet visible inside the constructor.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    return instance;
  }
}
