/*
 * Sets the package-private ccrService field of RxFetchCCRDetailsTask. injectMembers takes the
 * service from the stored provider, and the static method takes a given service and is the one the
 * factory uses.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.retrofit.CCRService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxFetchCCRDetailsTask_MembersInjector
    implements MembersInjector<RxFetchCCRDetailsTask> {
  @Override
  public void injectMembers(RxFetchCCRDetailsTask instance) {
    injectCcrDetailsService(instance, ccrDetailsServiceProvider.get());
  }

  private final Provider<CCRService> ccrDetailsServiceProvider;

  public RxFetchCCRDetailsTask_MembersInjector(Provider<CCRService> ccrDetailsServiceProvider) {
    this.ccrDetailsServiceProvider = ccrDetailsServiceProvider;
  }

  /**
   * Writes the field directly, which is allowed because this class is in the task's package.
   */
  public static void injectCcrDetailsService(
      RxFetchCCRDetailsTask instance, CCRService ccrDetailsService) {
    instance.ccrService = ccrDetailsService;
  }
}
