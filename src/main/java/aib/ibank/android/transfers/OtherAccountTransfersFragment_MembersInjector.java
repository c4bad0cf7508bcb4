/*
 * Dagger members injector for the transfer fragment. Each injectMembers call takes a value from
 * both providers and assigns them directly onto the fragment's fields, the DAO first. The static
 * inject methods allow the same single-field assignment from other generated code.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.sca.enrol.data.ScaProfileHelper;
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherAccountTransfersFragment_MembersInjector implements MembersInjector<OtherAccountTransfersFragment> {
  private final Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider;

  private final Provider<ScaProfileHelper> scaProfileHelperProvider;

  /**
   * The providers are only stored here; no instance is obtained until injectMembers runs.
   */
  public OtherAccountTransfersFragment_MembersInjector(
      Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider,
      Provider<ScaProfileHelper> scaProfileHelperProvider) {
    this.quickPayDebitAccountDaoProvider = quickPayDebitAccountDaoProvider;
    this.scaProfileHelperProvider = scaProfileHelperProvider;
  }

  @Override
  public void injectMembers(OtherAccountTransfersFragment instance) {
    // Whether get() returns a shared or a new instance depends on how each provider is scoped, not
    // on this class.
    injectQuickPayDebitAccountDao(instance, quickPayDebitAccountDaoProvider.get());
    injectScaProfileHelper2(instance, scaProfileHelperProvider.get());
  }

  public static void injectQuickPayDebitAccountDao(
      OtherAccountTransfersFragment instance, QuickPayDebitAccountDao quickPayDebitAccountDao) {
    instance.quickPayDebitAccountDao = quickPayDebitAccountDao;
  }

  public static void injectScaProfileHelper2(OtherAccountTransfersFragment instance,
      ScaProfileHelper scaProfileHelper2) {
    // The field must stay non-private for this direct assignment from the same package.
    instance.scaProfileHelper2 = scaProfileHelper2;
  }
}
