/*
 * Gives a PingPushPleaseWaitFragment the PingTestHelper provider itself rather than a resolved
 * helper. The fragment then decides when, and how often, to obtain one.
 */
package aib.ibank.android.pingpush.ui.fragment;

import aib.ibank.android.pingpush.util.PingTestHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PingPushPleaseWaitFragment_MembersInjector implements MembersInjector<PingPushPleaseWaitFragment> {
  private final Provider<PingTestHelper> pingTestHelperProvider;

  public PingPushPleaseWaitFragment_MembersInjector(Provider<PingTestHelper> pingTestHelperProvider) {
    this.pingTestHelperProvider = pingTestHelperProvider;
  }

  @Override
  public void injectMembers(PingPushPleaseWaitFragment instance) {
    // Passes the provider through without calling get, so injection alone creates no
    // PingTestHelper.
    injectPingTestHelper(instance, pingTestHelperProvider);
  }

  public static void injectPingTestHelper(PingPushPleaseWaitFragment instance,
      Provider<PingTestHelper> pingTestHelperProvider) {
    instance.testHelperProvider = pingTestHelperProvider;
  }

  /**
   * Makes the same assignment as injectPingTestHelper. Calling either one leaves
   * testHelperProvider holding the given provider.
   */
  public static void injectTestHelperProvider(PingPushPleaseWaitFragment instance, Provider<PingTestHelper> testHelperProvider) {
    instance.testHelperProvider = testHelperProvider;
  }
}
