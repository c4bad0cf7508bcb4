/*
 * Fills the scaProfileHelper field of an existing PingInteractionRootCheckResultFragment from a
 * provider. The fragment's constructor runs first, so the helper is absent until injectMembers is
 * called.
 */
package aib.ibank.android.sca.ping.ui.fragment;

import aib.ibank.android.sca.enrol.data.ScaProfileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PingInteractionRootCheckResultFragment_MembersInjector implements MembersInjector<PingInteractionRootCheckResultFragment> {
  private final Provider<ScaProfileHelper> scaProfileHelperProvider;

  public PingInteractionRootCheckResultFragment_MembersInjector(Provider<ScaProfileHelper> scaProfileHelperProvider) {
    this.scaProfileHelperProvider = scaProfileHelperProvider;
  }

  @Override
  public void injectMembers(PingInteractionRootCheckResultFragment instance) {
    injectScaProfileHelper(instance, scaProfileHelperProvider.get());
  }

  public static void injectScaProfileHelper(PingInteractionRootCheckResultFragment instance,
      ScaProfileHelper scaProfileHelper) {
    // This is a plain assignment, so the field must not be private or final. A second injection
    // simply overwrites the earlier helper.
    instance.scaProfileHelper = scaProfileHelper;
  }
}
