/*
 * Dagger members injector for MarketingPreferencesFragment. It keeps the fetch and update task
 * providers given at construction and writes them into the fragment's package-private @Inject
 * fields. injectMembers sets the update provider and then the fetch provider. The two writes touch
 * separate fields, so their order does not change the result.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.FetchMarketingPreferencesTask;
import aib.ibank.android.tasks.newtobank.UpdateMarketingPreferencesTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingPreferencesFragment_MembersInjector
    implements MembersInjector<MarketingPreferencesFragment> {
  private final Provider<FetchMarketingPreferencesTask> fetchMarketingPreferencesProvider;
  private final Provider<UpdateMarketingPreferencesTask> updateMarketingPreferencesProvider;

  public MarketingPreferencesFragment_MembersInjector(
      Provider<FetchMarketingPreferencesTask> fetchMarketingPreferencesProvider,
      Provider<UpdateMarketingPreferencesTask> updateMarketingPreferencesProvider) {
    this.fetchMarketingPreferencesProvider = fetchMarketingPreferencesProvider;
    this.updateMarketingPreferencesProvider = updateMarketingPreferencesProvider;
  }

  @Override
  public void injectMembers(MarketingPreferencesFragment instance) {
    MarketingPreferencesFragment_MembersInjector.injectUpdateMarketingPreferencesProvider(
        instance, updateMarketingPreferencesProvider);
    MarketingPreferencesFragment_MembersInjector.injectFetchMarketingPreferencesProvider(
        instance, fetchMarketingPreferencesProvider);
  }

  /**
   * This static setter and the one below each write a single field, and either can be called
   * without the other.
   */
  public static void injectUpdateMarketingPreferencesProvider(
      MarketingPreferencesFragment instance,
      Provider<UpdateMarketingPreferencesTask> updateMarketingPreferencesProvider) {
    instance.updateMarketingPreferencesProvider = updateMarketingPreferencesProvider;
  }

  public static void injectFetchMarketingPreferencesProvider(
      MarketingPreferencesFragment instance,
      Provider<FetchMarketingPreferencesTask> fetchMarketingPreferencesProvider) {
    instance.fetchMarketingPreferencesProvider = fetchMarketingPreferencesProvider;
  }
}
