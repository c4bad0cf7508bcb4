/*
 * Creates HomesRenameViewModel instances in three ordered steps: the view model is constructed
 * with a repository, then the error handler is injected through BaseViewModel_MembersInjector,
 * then the QuickPayDebitAccountDao through HomesRenameViewModel_MembersInjector. Both field writes
 * happen after the constructor returns, so neither dependency is visible inside it. get() repeats
 * the whole sequence on every call.
 */
package aib.ibank.android.rename.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.rename.data.AccountUpdateRepository;
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomesRenameViewModel_Factory implements Factory<HomesRenameViewModel> {
  private final Provider<AccountUpdateRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the DAO that is written into the view model's field rather than passed to its
   * constructor.
   */
  private final Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider;

  public HomesRenameViewModel_Factory(Provider<AccountUpdateRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.quickPayDebitAccountDaoProvider = quickPayDebitAccountDaoProvider;
  }

  @Override
  public HomesRenameViewModel get() {
    return newInstance(repositoryProvider, errorHandlerProvider, quickPayDebitAccountDaoProvider);
  }

  public static HomesRenameViewModel_Factory create(
      Provider<AccountUpdateRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider) {
    return new HomesRenameViewModel_Factory(repositoryProvider, errorHandlerProvider, quickPayDebitAccountDaoProvider);
  }

  public static HomesRenameViewModel newInstance(Provider<AccountUpdateRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider) {
    HomesRenameViewModel instance = new HomesRenameViewModel(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Calls the static setter directly, so no HomesRenameViewModel_MembersInjector object has to
    // be built here.
    HomesRenameViewModel_MembersInjector.injectQuickPayDebitAccountDao(instance, quickPayDebitAccountDaoProvider.get());
    return instance;
  }
}
