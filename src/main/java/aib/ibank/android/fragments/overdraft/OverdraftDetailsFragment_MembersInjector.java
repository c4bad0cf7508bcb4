package aib.ibank.android.fragments.overdraft;

import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

public final class OverdraftDetailsFragment_MembersInjector
    implements MembersInjector<OverdraftDetailsFragment> {
  /**
   * Dagger hook that sets errorHandler directly. proceedAfterConfirm passes it on to
   * FetchDemographicsDetails.
   */
  public static void injectErrorHandler(
      OverdraftDetailsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
