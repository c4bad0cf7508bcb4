package aib.ibank.android.sca.inapptransactions.ui;

import dagger.MembersInjector;

public final class InAppScaActivity_MembersInjector implements MembersInjector<InAppScaActivity> {
  /**
   * Writes modelFactory directly, so that field must stay non-private.
   */
  public static void injectViewModelFactory(InAppScaActivity instance, InAppScaMfaAuthVM.Factory inAppScaActivityModelFactory) {
    instance.modelFactory = inAppScaActivityModelFactory;
  }
}
