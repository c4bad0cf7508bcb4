/*
 * Dagger factory that builds a MopPushRepository from a MopPushService provider; get and the
 * static newInstance share one path, and create only wraps the provider.
 */
package aib.ibank.android.moppush.data.repository;

import aib.ibank.android.moppush.api.MopPushService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MopPushRepository_Factory implements Factory<MopPushRepository> {
  private final Provider<MopPushService> mopPushServiceProvider;

  public MopPushRepository_Factory(Provider<MopPushService> mopPushApiProvider) {
    this.mopPushServiceProvider = mopPushApiProvider;
  }

  @Override
  public MopPushRepository get() {
    return newInstance(mopPushServiceProvider);
  }

  public static MopPushRepository_Factory create(Provider<MopPushService> mopPushApiProvider) {
    return new MopPushRepository_Factory(mopPushApiProvider);
  }

  public static MopPushRepository newInstance(Provider<MopPushService> mopPushServiceProvider) {
    // Asks the provider for a service on each call and builds a new repository every time; this
    // factory caches nothing.
    return new MopPushRepository(mopPushServiceProvider.get());
  }
}
