package aib.ibank.android.sca.ping.ui.fragment;

import aib.ibank.android.sca.enrol.data.ScaProfileHelper;

import dagger.MembersInjector;

public final class PingInteractionRootCheckResultFragment_MembersInjector implements MembersInjector<PingInteractionRootCheckResultFragment> {
  /**
   * Assigns the field directly; scaProfileHelper must stay non-private and non-final for this to
   * compile.
   */
  public static void injectScaProfileHelper(PingInteractionRootCheckResultFragment instance,
      ScaProfileHelper scaProfileHelper) {
    instance.scaProfileHelper = scaProfileHelper;
  }
}
