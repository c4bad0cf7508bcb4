/*
 * Fills the pingAdapter field of a PingPushActivity that already exists. A value is taken from the
 * provider each time injectMembers runs.
 */
package aib.ibank.android.pingpush.ui;

import aib.ibank.android.sca.ping.PingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PingPushActivity_MembersInjector implements MembersInjector<PingPushActivity> {
  private final Provider<PingAdapter> pingAdapterProvider;

  public PingPushActivity_MembersInjector(Provider<PingAdapter> pingAdapterProvider) {
    this.pingAdapterProvider = pingAdapterProvider;
  }

  @Override
  public void injectMembers(PingPushActivity instance) {
    injectPingAdapter(instance, pingAdapterProvider.get());
  }

  public static void injectPingAdapter(PingPushActivity instance, PingAdapter pingAdapter) {
    // Assigns the field directly, so the field must not be private. It holds null until injection
    // has run.
    instance.pingAdapter = pingAdapter;
  }
}
