/*
 * Dagger member injector for OverdraftDetailsFragment. injectMembers takes an ErrorHandler from
 * the provider on each call and assigns it, through the static helper, to the fragment's
 * package-visible field, which proceedAfterConfirm later hands to FetchDemographicsDetails.
 */
package aib.ibank.android.fragments.overdraft;

import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdraftDetailsFragment_MembersInjector
    implements MembersInjector<OverdraftDetailsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OverdraftDetailsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(OverdraftDetailsFragment instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      OverdraftDetailsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
