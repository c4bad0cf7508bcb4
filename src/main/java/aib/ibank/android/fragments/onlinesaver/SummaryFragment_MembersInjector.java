package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {

  /**
   * Dagger hook that sets errorHandler directly, so that field must stay non-private.
   */
  public static void injectErrorHandler(SummaryFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
