/*
 * Sets the package-private ccrService field of RxFetchCCRStatusTask. injectMembers takes the
 * service from the stored provider, and the static method takes a given service and is the one the
 * factory uses.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.retrofit.CCRService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxFetchCCRStatusTask_MembersInjector
    implements MembersInjector<RxFetchCCRStatusTask> {
  @Override
  public void injectMembers(RxFetchCCRStatusTask instance) {
    injectCcrStatusService(instance, ccrStatusServiceProvider.get());
  }

  private final Provider<CCRService> ccrStatusServiceProvider;

  public RxFetchCCRStatusTask_MembersInjector(Provider<CCRService> ccrStatusServiceProvider) {
    this.ccrStatusServiceProvider = ccrStatusServiceProvider;
  }

  /**
   * Writes the field directly, which is allowed because this class is in the task's package.
   */
  public static void injectCcrStatusService(
      RxFetchCCRStatusTask instance, CCRService ccrStatusService) {
    instance.ccrService = ccrStatusService;
  }
}
