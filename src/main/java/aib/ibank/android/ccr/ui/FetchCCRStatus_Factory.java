/*
 * Creates FetchCCRStatus instances. Each get builds a new one with the current context and error
 * handler, then injects the status task provider.
 */
package aib.ibank.android.ccr.ui;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.tasks.RxFetchCCRStatusTask;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCCRStatus_Factory implements Factory<FetchCCRStatus> {
  private final Provider<Context> contextProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<RxFetchCCRStatusTask> statusTaskProvider;
  public FetchCCRStatus_Factory(Provider<Context> contextProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RxFetchCCRStatusTask> statusTaskProvider) {
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.statusTaskProvider = statusTaskProvider;
  }
  @Override
  public FetchCCRStatus get() {
    FetchCCRStatus instance = newInstance(contextProvider.get(), errorHandlerProvider.get());
    // Injecting the provider rather than one task lets every fetchStatus call draw a fresh task.
    FetchCCRStatus_MembersInjector.injectStatusTaskProvider(instance, statusTaskProvider);
    return instance;
  }
  public static FetchCCRStatus newInstance(Context context, ErrorHandler errorHandler) {
    return new FetchCCRStatus(context, errorHandler);
  }
}
