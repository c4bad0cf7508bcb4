package aib.ibank.android.events;

import aib.ibank.android.banner.data.CustomBannerManager;
import aib.ibank.android.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LogoutHandler's fields directly. LogoutHandler injects after super(), so these fields are
 * null until then.
 */
public final class LogoutHandler_MembersInjector implements MembersInjector<LogoutHandler> {
  public static void injectDatabase(LogoutHandler instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectCustomBannerManager(LogoutHandler instance,
      Provider<CustomBannerManager> customBannerManagerProvider) {
    instance.bannerManagerProvider = customBannerManagerProvider;
  }
}
