/*
 * Assigns FetchCCRStatus's task provider field, the only dependency not taken by its constructor.
 */
package aib.ibank.android.ccr.ui;

import aib.ibank.android.tasks.RxFetchCCRStatusTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchCCRStatus_MembersInjector implements MembersInjector<FetchCCRStatus> {
  private final Provider<RxFetchCCRStatusTask> statusTaskProvider;
  public FetchCCRStatus_MembersInjector(Provider<RxFetchCCRStatusTask> statusTaskProvider) {
      this.statusTaskProvider = statusTaskProvider;
  }
  @Override
  public void injectMembers(FetchCCRStatus instance) {
      injectStatusTaskProvider(instance, statusTaskProvider);
  }
  /**
   * The factory calls this right after construction.
   */
  public static void injectStatusTaskProvider(FetchCCRStatus instance, Provider<RxFetchCCRStatusTask> statusTaskProvider) {
    instance.statusTaskProvider = statusTaskProvider;
  }
}
