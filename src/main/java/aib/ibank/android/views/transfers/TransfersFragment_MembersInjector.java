/*
 * Dagger members injector that fills the fragment's scaProfileHelper field with the value from its
 * Provider. The field is package-private, so the static injectScaProfileHelper method in the same
 * package can set it directly. Injection must happen before onContinueClicked reads the helper.
 */
package aib.ibank.android.views.transfers;

import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransfersFragment_MembersInjector<A extends RecipientAccount,B extends RecipientAccount> implements MembersInjector<TransfersFragment<A, B>> {
  private final Provider<ScaProfileHelper> scaProfileHelper;

  public TransfersFragment_MembersInjector(Provider<ScaProfileHelper> scaProfileHelper) {
    this.scaProfileHelper = scaProfileHelper;
  }

  @Override
  public void injectMembers(TransfersFragment<A, B> instance) {
    injectScaProfileHelper(instance, scaProfileHelper.get());
  }

  public static <A extends RecipientAccount, B extends RecipientAccount> void injectScaProfileHelper(TransfersFragment<A, B> instance, ScaProfileHelper scaProfileHelper) {
    instance.scaProfileHelper = scaProfileHelper;
  }
}
