package aib.ibank.android.pingpush.ui;

import aib.ibank.android.sca.ping.PingAdapter;

import dagger.MembersInjector;

public final class PingPushActivity_MembersInjector implements MembersInjector<PingPushActivity> {
  /**
   * Assigns the field directly, so pingAdapter must stay non-private on PingPushActivity.
   */
  public static void injectPingAdapter(PingPushActivity instance, PingAdapter pingAdapter) {
    instance.pingAdapter = pingAdapter;
  }
}
