/*
 * Sets the accountDetailsRepository field on a VersionTwoAccountDetailsViewModel.Factory that
 * already exists. That object comes from VersionTwoAccountDetailsViewModel_Factory_Factory with
 * the field left empty. Building the object and injecting the field are two separate calls, and
 * the field stays unset until injectMembers or injectAccountDetailsRepository has run.
 */
package aib.ibank.android.accounts.details;

import aib.ibank.android.accounts.richerdetails.data.AccountDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionTwoAccountDetailsViewModel_Factory_MembersInjector implements MembersInjector<VersionTwoAccountDetailsViewModel.Factory> {
  private final Provider<AccountDetailsRepository> accountDetailsRepositoryProvider;

  public VersionTwoAccountDetailsViewModel_Factory_MembersInjector(
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider) {
    this.accountDetailsRepositoryProvider = accountDetailsRepositoryProvider;
  }

  @Override
  public void injectMembers(VersionTwoAccountDetailsViewModel.Factory instance) {
    // Fetches one repository from the provider for each injected factory.
    injectAccountDetailsRepository(instance, accountDetailsRepositoryProvider.get());
  }

  public static void injectAccountDetailsRepository(VersionTwoAccountDetailsViewModel.Factory instance,
      AccountDetailsRepository accountDetailsRepository) {
    instance.accountDetailsRepository = accountDetailsRepository;
  }
}
