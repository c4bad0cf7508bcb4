/*
 * Dagger factory for RxFetchCCRStatusTask. createInstance builds the task with a context from one
 * provider, then sets its ccrService field through the members injector using the other provider.
 * get and create delegate to these, and every get call builds a new task.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.retrofit.CCRService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxFetchCCRStatusTask_Factory implements Factory<RxFetchCCRStatusTask> {
  private final Provider<Context> contextProvider;

  private final Provider<CCRService> ccrStatusServiceProvider;

  /**
   * The providers are only stored here and are queried on each get, so every instance takes fresh
   * values from them.
   */
  public RxFetchCCRStatusTask_Factory(
      Provider<Context> contextProvider, Provider<CCRService> ccrStatusServiceProvider) {
    this.contextProvider = contextProvider;
    this.ccrStatusServiceProvider = ccrStatusServiceProvider;
  }

  @Override
  public RxFetchCCRStatusTask get() {
    return createInstance(contextProvider, ccrStatusServiceProvider);
  }

  public static RxFetchCCRStatusTask_Factory create(
      Provider<Context> contextProvider, Provider<CCRService> ccrStatusServiceProvider) {
    return new RxFetchCCRStatusTask_Factory(contextProvider, ccrStatusServiceProvider);
  }

  public static RxFetchCCRStatusTask createInstance(
      Provider<Context> contextProvider, Provider<CCRService> ccrStatusServiceProvider) {
    // The constructor runs before the service is injected, so ccrService is still null during
    // construction.
    RxFetchCCRStatusTask instance = new RxFetchCCRStatusTask(contextProvider.get());
    RxFetchCCRStatusTask_MembersInjector.injectCcrStatusService(
        instance, ccrStatusServiceProvider.get());
    return instance;
  }
}
