/*
 * Dagger members injector that sets the activity's cmsRepository field from its provider on each
 * injectMembers call. The static method allows the same assignment from other generated code, so
 * the field must be visible within this package.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.cms.data.CmsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferToAccountMenuActivity_MembersInjector implements MembersInjector<TransferToAccountMenuActivity> {
  private final Provider<CmsRepository> cmsRepositoryProvider;

  public TransferToAccountMenuActivity_MembersInjector(
      Provider<CmsRepository> cmsRepositoryProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public void injectMembers(TransferToAccountMenuActivity instance) {
    injectCmsRepository(instance, cmsRepositoryProvider.get());
  }

  public static void injectCmsRepository(TransferToAccountMenuActivity instance,
      CmsRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }
}
