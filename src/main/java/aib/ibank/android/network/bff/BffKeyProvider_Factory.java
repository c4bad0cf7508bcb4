/*
 * Builds a BffKeyProvider around one Encryptonator. get forwards the stored provider to
 * newInstance, which resolves it at that moment and calls the constructor, so every get call
 * returns a separate BffKeyProvider holding whatever Encryptonator the provider hands back.
 */
package aib.ibank.android.network.bff;

import aib.ibank.android.network.encryption.Encryptonator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BffKeyProvider_Factory implements Factory<BffKeyProvider> {
  private final Provider<Encryptonator> encryptonatorProvider;

  public BffKeyProvider_Factory(Provider<Encryptonator> encryptonatorProvider) {
    this.encryptonatorProvider = encryptonatorProvider;
  }

  @Override
  public BffKeyProvider get() {
    return newInstance(encryptonatorProvider);
  }

  public static BffKeyProvider_Factory create(
      Provider<Encryptonator> encryptonatorProvider) {
    return new BffKeyProvider_Factory(encryptonatorProvider);
  }

  public static BffKeyProvider newInstance(
      Provider<Encryptonator> encryptonatorProvider) {
    return new BffKeyProvider(encryptonatorProvider.get());
  }
}
