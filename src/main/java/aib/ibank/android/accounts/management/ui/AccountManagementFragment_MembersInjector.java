/*
 * Sets the quickBalance field of an AccountManagementFragment after the fragment exists, taking
 * the value from a Provider.
 */
package aib.ibank.android.accounts.management.ui;

import aib.ibank.android.quickbalance.QuickBalance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementFragment_MembersInjector implements MembersInjector<AccountManagementFragment> {
  private final Provider<QuickBalance> quickBalanceProvider;

  public AccountManagementFragment_MembersInjector(Provider<QuickBalance> quickBalanceProvider) {
    this.quickBalanceProvider = quickBalanceProvider;
  }

  @Override
  public void injectMembers(AccountManagementFragment instance) {
    // Each injected fragment gets whatever QuickBalance the provider returns on that call.
    injectQuickBalance(instance, quickBalanceProvider.get());
  }

  /**
   * Static so callers that already hold a QuickBalance can assign it directly.
   */
  public static void injectQuickBalance(AccountManagementFragment instance, QuickBalance quickBalance) {
    instance.quickBalance = quickBalance;
  }
}
