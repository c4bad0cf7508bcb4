package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;
import aib.ibank.android.transfers.payees.quick.ui.banner.QuickPayeeBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static-only factory; the caller passes the payee DAO the banner presenter reads.
 */
public final class QuickPayeeModule_ProvideQuickPayeeBannerPresenterFactory implements Factory<QuickPayeeBannerPresenter> {
  public static QuickPayeeBannerPresenter provide(QuickPayeeModule module,
      QuickPayeeDao quickPayeeDao) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(module.quickPayeeBannerPresenter(quickPayeeDao)
        , "Cannot return null from a non-@Nullable @Provides method");
  }
}
