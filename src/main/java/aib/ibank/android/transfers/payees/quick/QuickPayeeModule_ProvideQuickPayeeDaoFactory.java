/*
 * Dagger factory for QuickPayeeDao, the DAO the module feeds to the list presenter, banner
 * presenter and clean-up helper: get() goes through provideWithProvider, which resolves the
 * AppDatabase, then provideQuickPayeeDao, which asks the module for the database's quickPayeeDao()
 * and rejects null with a NullPointerException.
 */
package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.db.AppDatabase;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickPayeeModule_ProvideQuickPayeeDaoFactory implements Factory<QuickPayeeDao> {
  private final QuickPayeeModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public QuickPayeeModule_ProvideQuickPayeeDaoFactory(QuickPayeeModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static QuickPayeeModule_ProvideQuickPayeeDaoFactory create(QuickPayeeModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new QuickPayeeModule_ProvideQuickPayeeDaoFactory(module, appDatabaseProvider);
  }

  public static QuickPayeeDao provideWithProvider(QuickPayeeModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database is resolved only when get() runs, not when the factory is built.
    return provideQuickPayeeDao(module, appDatabaseProvider.get());
  }

  public static QuickPayeeDao provideQuickPayeeDao(QuickPayeeModule module, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(module.provideQuickPayeeDao(appDatabase)
        , "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuickPayeeDao get() {
    return provideWithProvider(module, appDatabaseProvider);
  }
}
