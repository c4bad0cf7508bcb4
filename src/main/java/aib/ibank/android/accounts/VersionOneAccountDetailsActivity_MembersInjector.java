/*
 * Gives a VersionOneAccountDetailsActivity its AccountDetailsRepository provider through Dagger
 * member injection. The provider itself is assigned rather than a resolved repository, so the
 * activity decides when to call get().
 */
package aib.ibank.android.accounts;

import aib.ibank.android.accounts.richerdetails.data.AccountDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionOneAccountDetailsActivity_MembersInjector implements MembersInjector<VersionOneAccountDetailsActivity> {
  private final Provider<AccountDetailsRepository> accountDetailsRepositoryProvider;

  public VersionOneAccountDetailsActivity_MembersInjector(
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider) {
    this.accountDetailsRepositoryProvider = accountDetailsRepositoryProvider;
  }

  @Override
  public void injectMembers(VersionOneAccountDetailsActivity instance) {
    // No get() is called here; the stored provider object is handed over unchanged.
    injectAccountDetailsRepositoryProvider(instance, accountDetailsRepositoryProvider);
  }

  public static void injectAccountDetailsRepositoryProvider(
      VersionOneAccountDetailsActivity instance,
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider) {
    instance.accountDetailsRepositoryProvider = accountDetailsRepositoryProvider;
  }
}
