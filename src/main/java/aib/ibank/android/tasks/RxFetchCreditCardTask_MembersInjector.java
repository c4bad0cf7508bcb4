/*
 * Sets the package-private cmsService field of RxFetchCreditCardTask. injectMembers takes the
 * service from the stored provider, and the static helper takes an explicit service.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.retrofit.CMSService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxFetchCreditCardTask_MembersInjector
    implements MembersInjector<RxFetchCreditCardTask> {
  @Override
  public void injectMembers(RxFetchCreditCardTask instance) {
    injectCmsService(instance, cmsServiceProvider.get());
  }

  private final Provider<CMSService> cmsServiceProvider;

  public RxFetchCreditCardTask_MembersInjector(Provider<CMSService> cmsServiceProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
  }

  /**
   * Writes the field directly, which is allowed because this class is in the task's package.
   */
  public static void injectCmsService(
      RxFetchCreditCardTask instance, CMSService cmsService) {
    instance.cmsService = cmsService;
  }
}
