/*
 * Fills AccountTransfersFragment's DAO field from a provider. injectMembers takes one instance
 * from the provider on each call and passes it to the static setter, which writes the protected
 * field directly, so this class must be in the fragment's package.
 */
package aib.ibank.android.views.transfers;

import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountTransfersFragment_MembersInjector implements MembersInjector<AccountTransfersFragment> {
  private final Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider;

  public AccountTransfersFragment_MembersInjector(Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider) {
    this.quickPayDebitAccountDaoProvider = quickPayDebitAccountDaoProvider;
  }

  @Override
  public void injectMembers(AccountTransfersFragment instance) {
    injectQuickPayDebitAccountDao(instance, quickPayDebitAccountDaoProvider.get());
  }

  public static void injectQuickPayDebitAccountDao(
      AccountTransfersFragment instance, QuickPayDebitAccountDao quickPayDebitAccountDao) {
    instance.quickPayDebitAccountDao = quickPayDebitAccountDao;
  }
}
