/*
 * Dagger factory for QuickPayeeBannerPresenter: get() resolves a QuickPayeeDao from its provider
 * and passes it through the static provideQuickPayeeBannerPresenter to the module, which
 * constructs the presenter; a null from the module raises a NullPointerException.
 */
package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;
import aib.ibank.android.transfers.payees.quick.ui.banner.QuickPayeeBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickPayeeModule_ProvideQuickPayeeBannerPresenterFactory implements Factory<QuickPayeeBannerPresenter> {
  private final QuickPayeeModule module;
  private final Provider<QuickPayeeDao> quickPayeeDaoProvider;
  public QuickPayeeModule_ProvideQuickPayeeBannerPresenterFactory(QuickPayeeModule module, Provider<QuickPayeeDao> quickPayeeDaoProvider) {
    this.module = module;
    this.quickPayeeDaoProvider = quickPayeeDaoProvider;
  }
  @Override
  public QuickPayeeBannerPresenter get() {
    // A new presenter is built on each call, since the DAO provider is resolved afresh and the
    // module method creates a new object.
    return provideQuickPayeeBannerPresenter(module, quickPayeeDaoProvider.get());
  }
  public static QuickPayeeBannerPresenter provideQuickPayeeBannerPresenter(QuickPayeeModule module,
      QuickPayeeDao quickPayeeDao) {
    return Preconditions.checkNotNull(module.provideQuickPayeeBannerPresenter(quickPayeeDao)
        , "Cannot return null from a non-@Nullable @Provides method");
  }
}
