/*
 * Builds FetchCCRDetailsForStandaloneActivity instances. Each get creates a new one from the
 * current context and error handler, then sets its task provider field.
 */
package aib.ibank.android.ccr.ui;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.tasks.RxFetchCCRDetailsTask;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCCRDetailsForStandaloneActivity_Factory implements Factory<FetchCCRDetailsForStandaloneActivity> {
  private final Provider<Context> contextProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<RxFetchCCRDetailsTask> detailsTaskProvider;
  public FetchCCRDetailsForStandaloneActivity_Factory(Provider<Context> contextProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RxFetchCCRDetailsTask> detailsTaskProvider) {
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.detailsTaskProvider = detailsTaskProvider;
  }
  @Override
  public FetchCCRDetailsForStandaloneActivity get() {
    FetchCCRDetailsForStandaloneActivity instance = newInstance(contextProvider.get(), errorHandlerProvider.get());
    // The provider itself is injected rather than one task, so each fetchDetails call can obtain
    // its own task.
    FetchCCRDetailsForStandaloneActivity_MembersInjector.injectDetailsTaskProvider(instance, detailsTaskProvider);
    return instance;
  }
  /**
   * Takes only the two constructor dependencies. The task provider field stays unset until it is
   * injected.
   */
  public static FetchCCRDetailsForStandaloneActivity newInstance(Context context, ErrorHandler errorHandler) {
    return new FetchCCRDetailsForStandaloneActivity(context, errorHandler);
  }
}
