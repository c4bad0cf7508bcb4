package aib.ibank.android.ccr.ui;

import aib.ibank.android.tasks.RxFetchCCRDetailsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchCCRDetailsForStandaloneActivity_MembersInjector implements MembersInjector<FetchCCRDetailsForStandaloneActivity> {
  /**
   * Sets the task provider after construction, so the field cannot be private.
   */
  public static void injectDetailsTaskProvider(FetchCCRDetailsForStandaloneActivity instance, Provider<RxFetchCCRDetailsTask> detailsTaskProvider) {
    instance.detailsTaskProvider = detailsTaskProvider;
  }
}
