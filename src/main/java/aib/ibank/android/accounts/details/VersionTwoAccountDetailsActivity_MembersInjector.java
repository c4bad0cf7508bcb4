/*
 * Fills the viewModelFactory field of a VersionTwoAccountDetailsActivity after the activity has
 * been created, taking the factory from a Provider instead of passing it through a constructor.
 */
package aib.ibank.android.accounts.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionTwoAccountDetailsActivity_MembersInjector implements MembersInjector<VersionTwoAccountDetailsActivity> {
  private final Provider<VersionTwoAccountDetailsViewModel.Factory> viewModelFactoryProvider;

  public VersionTwoAccountDetailsActivity_MembersInjector(
      Provider<VersionTwoAccountDetailsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(VersionTwoAccountDetailsActivity instance) {
    // Asks the provider for a factory on every injection, so whether activities share one factory
    // depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so code that already holds a factory can set it directly without a Provider.
   */
  public static void injectViewModelFactory(VersionTwoAccountDetailsActivity instance,
      VersionTwoAccountDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
