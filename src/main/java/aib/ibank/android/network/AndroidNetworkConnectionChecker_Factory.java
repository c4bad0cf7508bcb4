/*
 * Dagger factory for AndroidNetworkConnectionChecker: create() wraps a ConnectivityManager
 * provider, and get() calls provideInstance, which builds a new checker around the manager fetched
 * from that provider.
 */
package aib.ibank.android.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidNetworkConnectionChecker_Factory implements Factory<AndroidNetworkConnectionChecker> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AndroidNetworkConnectionChecker_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static AndroidNetworkConnectionChecker_Factory create(Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AndroidNetworkConnectionChecker_Factory(connectivityManagerProvider);
  }

  public static AndroidNetworkConnectionChecker provideInstance(Provider<ConnectivityManager> connectivityManagerProvider) {
    // A new checker is built on every call; the factory keeps no instance of its own.
    return new AndroidNetworkConnectionChecker(connectivityManagerProvider.get());
  }

  @Override
  public AndroidNetworkConnectionChecker get() {
    return provideInstance(connectivityManagerProvider);
  }
}
