/*
 * Dagger factory for QuickPayeePresenter, the presenter composed of a banner presenter and a list
 * presenter: get() resolves the banner presenter provider first, then the list presenter provider,
 * and passes both through the static method to QuickPayeeModule.provideQuickPayeePresenter,
 * rejecting a null result with a NullPointerException.
 */
package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.transfers.payees.quick.ui.QuickPayeeListPresenter;
import aib.ibank.android.transfers.payees.quick.ui.QuickPayeePresenter;
import aib.ibank.android.transfers.payees.quick.ui.banner.QuickPayeeBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickPayeeModule_ProvideQuickPayeePresenterFactory implements Factory<QuickPayeePresenter> {
  private final QuickPayeeModule module;
  private final Provider<QuickPayeeBannerPresenter> quickPayeeBannerPresenterProvider;
  private final Provider<QuickPayeeListPresenter> quickPayeeListPresenterProvider;
  public QuickPayeeModule_ProvideQuickPayeePresenterFactory(QuickPayeeModule module, Provider<QuickPayeeBannerPresenter> quickPayeeBannerPresenterProvider, Provider<QuickPayeeListPresenter> quickPayeeListPresenterProvider) {
    this.module = module;
    this.quickPayeeBannerPresenterProvider = quickPayeeBannerPresenterProvider;
    this.quickPayeeListPresenterProvider = quickPayeeListPresenterProvider;
  }
  @Override
  public QuickPayeePresenter get() {
    // Both providers are resolved on every call, so with the module's unscoped methods each
    // QuickPayeePresenter gets its own banner and list presenters, and the list presenter in turn
    // gets new services.
    return provideQuickPayeePresenter(module, quickPayeeBannerPresenterProvider.get(), quickPayeeListPresenterProvider.get());
  }
  public static QuickPayeePresenter provideQuickPayeePresenter(QuickPayeeModule module,
      QuickPayeeBannerPresenter quickPayeeBannerPresenter,
      QuickPayeeListPresenter quickPayeeListPresenter) {
    return Preconditions.checkNotNull(module.provideQuickPayeePresenter(quickPayeeBannerPresenter, quickPayeeListPresenter)
        , "Cannot return null from a non-@Nullable @Provides method");
  }
}
