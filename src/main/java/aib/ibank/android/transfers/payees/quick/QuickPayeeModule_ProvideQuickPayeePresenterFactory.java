package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.transfers.payees.quick.ui.QuickPayeeListPresenter;
import aib.ibank.android.transfers.payees.quick.ui.QuickPayeePresenter;
import aib.ibank.android.transfers.payees.quick.ui.banner.QuickPayeeBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static-only factory; both child presenters must already be built by the caller.
 */
public final class QuickPayeeModule_ProvideQuickPayeePresenterFactory implements Factory<QuickPayeePresenter> {
  public static QuickPayeePresenter provide(QuickPayeeModule module,
      QuickPayeeBannerPresenter quickPayeeBannerPresenter,
      QuickPayeeListPresenter quickPayeeListPresenter) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(module.quickPayeePresenter(quickPayeeBannerPresenter, quickPayeeListPresenter)
        , "Cannot return null from a non-@Nullable @Provides method");
  }
}
