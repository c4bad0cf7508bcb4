/*
 * Dagger factory for QuickPayCleanUpHelper with entry points that chain into one another: get()
 * calls provideWithProviders, which resolves the QuickPayeeDao and QuickPayDebitAccountDao
 * providers and calls provideQuickPayCleanUpHelper, which asks the module for the helper and
 * rejects a null result with a NullPointerException. create() is a static shortcut for the
 * constructor.
 */
package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickPayeeModule_ProvideQuickPayCleanUpHelperFactory implements Factory<QuickPayCleanUpHelper> {
  private final QuickPayeeModule module;

  private final Provider<QuickPayeeDao> quickPayeeDaoProvider;

  private final Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider;

  public QuickPayeeModule_ProvideQuickPayCleanUpHelperFactory(QuickPayeeModule module,
      Provider<QuickPayeeDao> quickPayeeDaoProvider,
      Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider) {
    this.module = module;
    this.quickPayeeDaoProvider = quickPayeeDaoProvider;
    this.quickPayDebitAccountDaoProvider = quickPayDebitAccountDaoProvider;
  }

  public static QuickPayeeModule_ProvideQuickPayCleanUpHelperFactory create(QuickPayeeModule module,
      Provider<QuickPayeeDao> quickPayeeDaoProvider,
      Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider) {
    return new QuickPayeeModule_ProvideQuickPayCleanUpHelperFactory(module, quickPayeeDaoProvider, quickPayDebitAccountDaoProvider);
  }

  public static QuickPayCleanUpHelper provideWithProviders(QuickPayeeModule module,
      Provider<QuickPayeeDao> quickPayeeDaoProvider,
      Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider) {
    // The payee DAO provider is resolved before the debit-account DAO provider, matching the
    // module method's argument order.
    return provideQuickPayCleanUpHelper(module, quickPayeeDaoProvider.get(), quickPayDebitAccountDaoProvider.get());
  }

  public static QuickPayCleanUpHelper provideQuickPayCleanUpHelper(QuickPayeeModule module, QuickPayeeDao quickPayeeDao,
      QuickPayDebitAccountDao quickPayDebitAccountDao) {
    return Preconditions.checkNotNull(module.provideQuickPayCleanUpHelper(quickPayeeDao, quickPayDebitAccountDao)
        , "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuickPayCleanUpHelper get() {
    // Both providers are resolved on each call, and the module method builds a new helper every
    // time.
    return provideWithProviders(module, quickPayeeDaoProvider, quickPayDebitAccountDaoProvider);
  }
}
