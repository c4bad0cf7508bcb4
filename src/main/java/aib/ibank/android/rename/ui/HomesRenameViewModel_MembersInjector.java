/*
 * Sets the quickPayDebitAccountDao field on an existing HomesRenameViewModel: injectMembers
 * resolves a DAO from its provider and passes it to the static setter, which the view model
 * factory also calls directly.
 */
package aib.ibank.android.rename.ui;

import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomesRenameViewModel_MembersInjector implements MembersInjector<HomesRenameViewModel> {
  private final Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider;

  public HomesRenameViewModel_MembersInjector(
      Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider) {
    this.quickPayDebitAccountDaoProvider = quickPayDebitAccountDaoProvider;
  }

  @Override
  public void injectMembers(HomesRenameViewModel instance) {
    injectQuickPayDebitAccountDao(instance, quickPayDebitAccountDaoProvider.get());
  }

  public static void injectQuickPayDebitAccountDao(HomesRenameViewModel instance,
      QuickPayDebitAccountDao quickPayDebitAccountDao) {
    // Replaces any value the field already held; a null argument is stored unchanged.
    instance.quickPayDebitAccountDao = quickPayDebitAccountDao;
  }
}
