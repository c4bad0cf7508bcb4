/*
 * Dagger member injector that sets SummaryFragment's package-visible errorHandler field. It takes
 * the value from the provider on each injectMembers call, and the static helper performs the same
 * assignment for a given instance.
 */
package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SummaryFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(SummaryFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
