/*
 * Creates a PingTestHelper around a PingAdapter. Each get call resolves the adapter provider again
 * and builds a new helper, and nothing in this class keeps the result.
 */
package aib.ibank.android.pingpush.util;

import aib.ibank.android.sca.ping.PingAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingTestHelper_Factory implements Factory<PingTestHelper> {
  private final Provider<PingAdapter> pingAdapterProvider;

  public PingTestHelper_Factory(Provider<PingAdapter> pingAdapterProvider) {
    this.pingAdapterProvider = pingAdapterProvider;
  }

  public static PingTestHelper_Factory create(Provider<PingAdapter> pingAdapterProvider) {
    return new PingTestHelper_Factory(pingAdapterProvider);
  }

  public static PingTestHelper newInstance(Provider<PingAdapter> pingAdapterProvider) {
    return new PingTestHelper(pingAdapterProvider.get());
  }

  @Override
  public PingTestHelper get() {
    return newInstance(pingAdapterProvider);
  }
}
