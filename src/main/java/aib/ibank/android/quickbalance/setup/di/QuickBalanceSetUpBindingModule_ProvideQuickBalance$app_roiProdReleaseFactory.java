/*
 * Supplies QuickBalance instances to Dagger. On each get call it takes a Context from the held
 * provider and passes it to the module's static provide method. Nothing is cached, so every call
 * returns whatever that method produces for the current Context.
 */
package aib.ibank.android.quickbalance.setup.di;

import aib.ibank.android.quickbalance.QuickBalance;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBalanceSetUpBindingModule_ProvideQuickBalance$app_roiProdReleaseFactory implements Factory<QuickBalance> {
  private final Provider<Context> contextProvider;

  public QuickBalanceSetUpBindingModule_ProvideQuickBalance$app_roiProdReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static QuickBalanceSetUpBindingModule_ProvideQuickBalance$app_roiProdReleaseFactory create(
      Provider<Context> contextProvider) {
    return new QuickBalanceSetUpBindingModule_ProvideQuickBalance$app_roiProdReleaseFactory(contextProvider);
  }

  /**
   * Being static, this can build the value straight from a provider without a factory instance;
   * get delegates here.
   */
  public static QuickBalance provideInstance(Provider<Context> contextProvider) {
    return provideQuickBalance(contextProvider.get());
  }

  public static QuickBalance provideQuickBalance(Context context) {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message, so it never reaches the injection site.
    return Preconditions.checkNotNull(QuickBalanceSetUpBindingModule.provideQuickBalance$app_roiProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuickBalance get() {
    return provideInstance(contextProvider);
  }
}
