/*
 * Dagger factory for RxFetchCCRDetailsTask. createInstance builds the task with a context from one
 * provider, then sets its ccrService field through the members injector using the other provider.
 * get and create delegate to these, and every get call builds a new task.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.retrofit.CCRService;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxFetchCCRDetailsTask_Factory implements Factory<RxFetchCCRDetailsTask> {
  private final Provider<Context> contextProvider;

  private final Provider<CCRService> ccrDetailsServiceProvider;

  /**
   * The providers are only stored here and are queried on each get, so every instance takes fresh
   * values from them.
   */
  public RxFetchCCRDetailsTask_Factory(
      Provider<Context> contextProvider, Provider<CCRService> ccrDetailsServiceProvider) {
    this.contextProvider = contextProvider;
    this.ccrDetailsServiceProvider = ccrDetailsServiceProvider;
  }

  @Override
  public RxFetchCCRDetailsTask get() {
    return createInstance(contextProvider, ccrDetailsServiceProvider);
  }

  public static RxFetchCCRDetailsTask_Factory create(
      Provider<Context> contextProvider, Provider<CCRService> ccrDetailsServiceProvider) {
    return new RxFetchCCRDetailsTask_Factory(contextProvider, ccrDetailsServiceProvider);
  }

  public static RxFetchCCRDetailsTask createInstance(
      Provider<Context> contextProvider, Provider<CCRService> ccrDetailsServiceProvider) {
    // The constructor runs before the service is injected, so ccrService is still null during
    // construction.
    RxFetchCCRDetailsTask instance = new RxFetchCCRDetailsTask(contextProvider.get());
    RxFetchCCRDetailsTask_MembersInjector.injectCcrDetailsService(
        instance, ccrDetailsServiceProvider.get());
    return instance;
  }
}
