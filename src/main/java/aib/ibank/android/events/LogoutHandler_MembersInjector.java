/*
 * Fills the two @Inject fields of LogoutHandler. The database is resolved once from its provider
 * at injection time, while the banner manager field gets the provider itself, so each later get()
 * resolves anew. The static helpers write the fields directly, which needs package access.
 */
package aib.ibank.android.events;

import aib.ibank.android.banner.data.CustomBannerManager;
import aib.ibank.android.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutHandler_MembersInjector implements MembersInjector<LogoutHandler> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CustomBannerManager> customBannerManagerProvider;

  public LogoutHandler_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<CustomBannerManager> customBannerManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.customBannerManagerProvider = customBannerManagerProvider;
  }

  @Override
  public void injectMembers(LogoutHandler instance) {
    // Taken once here: a later change to the database binding is not seen by an instance that is
    // already injected.
    injectDatabase(instance, databaseProvider.get());
    injectCustomBannerManager(instance, customBannerManagerProvider);
  }

  public static void injectDatabase(LogoutHandler instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectCustomBannerManager(LogoutHandler instance,
      Provider<CustomBannerManager> customBannerManagerProvider) {
    instance.bannerManagerProvider = customBannerManagerProvider;
  }

  /**
   * Writes the same field as injectCustomBannerManager.
   */
  public static void injectBannerManagerProvider(LogoutHandler instance, Provider<CustomBannerManager> bannerManagerProvider) {
    instance.bannerManagerProvider = bannerManagerProvider;
  }
}
