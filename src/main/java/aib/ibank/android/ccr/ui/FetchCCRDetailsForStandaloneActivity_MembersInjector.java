/*
 * Sets the task provider field of FetchCCRDetailsForStandaloneActivity, the one dependency not
 * passed through its constructor.
 */
package aib.ibank.android.ccr.ui;

import aib.ibank.android.tasks.RxFetchCCRDetailsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchCCRDetailsForStandaloneActivity_MembersInjector implements MembersInjector<FetchCCRDetailsForStandaloneActivity> {
  private final Provider<RxFetchCCRDetailsTask> detailsTaskProvider;
  public FetchCCRDetailsForStandaloneActivity_MembersInjector(Provider<RxFetchCCRDetailsTask> detailsTaskProvider) {
      this.detailsTaskProvider = detailsTaskProvider;
  }
  @Override
  public void injectMembers(FetchCCRDetailsForStandaloneActivity instance) {
      injectDetailsTaskProvider(instance, detailsTaskProvider);
  }
  /**
   * Stores the provider rather than a task, so tasks are created per fetch.
   */
  public static void injectDetailsTaskProvider(FetchCCRDetailsForStandaloneActivity instance, Provider<RxFetchCCRDetailsTask> detailsTaskProvider) {
    instance.detailsTaskProvider = detailsTaskProvider;
  }
}
