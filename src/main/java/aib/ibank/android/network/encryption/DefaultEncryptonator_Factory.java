/*
 * Dagger factory that builds a new DefaultEncryptonator on each get(), reading the debug flag from
 * its provider at that call rather than when the factory is built.
 */
package aib.ibank.android.network.encryption;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEncryptonator_Factory implements Factory<DefaultEncryptonator> {
  private final Provider<Boolean> debugProvider;

  public DefaultEncryptonator_Factory(Provider<Boolean> debugProvider) {
    this.debugProvider = debugProvider;
  }

  public static DefaultEncryptonator_Factory create(Provider<Boolean> debugProvider) {
    return new DefaultEncryptonator_Factory(debugProvider);
  }

  public static DefaultEncryptonator newInstance(Provider<Boolean> debugProvider) {
    return new DefaultEncryptonator(debugProvider.get());
  }

  @Override
  public DefaultEncryptonator get() {
    return newInstance(debugProvider);
  }
}
