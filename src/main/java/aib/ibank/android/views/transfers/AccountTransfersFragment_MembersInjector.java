package aib.ibank.android.views.transfers;

import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;

import dagger.MembersInjector;

/**
 * Dagger assigns the field directly, so quickPayDebitAccountDao must stay non-private.
 */
public final class AccountTransfersFragment_MembersInjector implements MembersInjector<AccountTransfersFragment> {
  public static void injectQuickPayDebitAccountDao(
      AccountTransfersFragment instance, QuickPayDebitAccountDao quickPayDebitAccountDao) {
    instance.quickPayDebitAccountDao = quickPayDebitAccountDao;
  }
}
