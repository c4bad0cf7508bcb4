/*
 * Dagger factory for QuickPayDebitAccountDao: get() passes the AppDatabase provider to
 * provideWithProvider, which resolves the database and calls provideQuickPayDebitAccountDb, which
 * asks the module for the DAO and turns a null into a NullPointerException. create() wraps the
 * constructor.
 */
package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.db.AppDatabase;
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickPayeeModule_ProvideQuickPayDebitAccountDbFactory implements Factory<QuickPayDebitAccountDao> {
  private final QuickPayeeModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public QuickPayeeModule_ProvideQuickPayDebitAccountDbFactory(QuickPayeeModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static QuickPayeeModule_ProvideQuickPayDebitAccountDbFactory create(QuickPayeeModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new QuickPayeeModule_ProvideQuickPayDebitAccountDbFactory(module, appDatabaseProvider);
  }

  public static QuickPayDebitAccountDao provideWithProvider(QuickPayeeModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The AppDatabase provider is resolved on every call, and the DAO is taken from whatever
    // instance it returns.
    return provideQuickPayDebitAccountDb(module, appDatabaseProvider.get());
  }

  public static QuickPayDebitAccountDao provideQuickPayDebitAccountDb(QuickPayeeModule module, AppDatabase appDatabase) {
    // The message states the rule being enforced: the module's provider method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(module.provideQuickPayDebitAccountDb(appDatabase)
        , "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuickPayDebitAccountDao get() {
    return provideWithProvider(module, appDatabaseProvider);
  }
}
