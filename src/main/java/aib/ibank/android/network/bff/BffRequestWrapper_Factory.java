/*
 * Builds a BffRequestWrapper around a BffKeyIdProvider. get passes the stored provider to
 * newInstance, which resolves it and calls the constructor, so each get returns a new wrapper. The
 * static newInstance can also be called directly with any Provider<BffKeyIdProvider>, without
 * going through the container.
 */
package aib.ibank.android.network.bff;

import aib.ibank.android.network.providers.BffKeyIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BffRequestWrapper_Factory implements Factory<BffRequestWrapper> {
  private final Provider<BffKeyIdProvider> keyIdProvider;

  public BffRequestWrapper_Factory(Provider<BffKeyIdProvider> keyIdProvider) {
    this.keyIdProvider = keyIdProvider;
  }

  @Override
  public BffRequestWrapper get() {
    return newInstance(keyIdProvider);
  }

  public static BffRequestWrapper_Factory create(Provider<BffKeyIdProvider> keyIdProvider) {
    return new BffRequestWrapper_Factory(keyIdProvider);
  }

  public static BffRequestWrapper newInstance(Provider<BffKeyIdProvider> keyIdProvider) {
    return new BffRequestWrapper(keyIdProvider.get());
  }
}
