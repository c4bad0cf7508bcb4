/*
 * Supplies the QuickBalance model from the module's quickBalanceModel method. The call goes
 * through provideQuickBalance and proxyProvideQuickBalance, and the last of these null-checks the
 * result. This class stores only the module, so each get() reaches the module again.
 */
package aib.ibank.android;

import aib.ibank.android.quickbalance.QuickBalance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_QuickBalanceModelFactory implements Factory<QuickBalance> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_QuickBalanceModelFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public QuickBalance get() {
    return provideQuickBalance(module);
  }

  public static DaggerApplicationModule_QuickBalanceModelFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_QuickBalanceModelFactory(module);
  }

  public static QuickBalance provideQuickBalance(DaggerApplicationModule module) {
    return proxyProvideQuickBalance(module);
  }

  public static QuickBalance proxyProvideQuickBalance(DaggerApplicationModule instance) {
    // A null QuickBalance from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.quickBalanceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
