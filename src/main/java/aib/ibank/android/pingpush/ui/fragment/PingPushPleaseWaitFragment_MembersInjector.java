package aib.ibank.android.pingpush.ui.fragment;

import aib.ibank.android.pingpush.util.PingTestHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PingPushPleaseWaitFragment_MembersInjector implements MembersInjector<PingPushPleaseWaitFragment> {
  /**
   * Stores the Provider itself, so no PingTestHelper is built during injection.
   */
  public static void injectPingTestHelper(PingPushPleaseWaitFragment instance,
      Provider<PingTestHelper> pingTestHelperProvider) {
    instance.testHelperProvider = pingTestHelperProvider;
  }
}
