/*
 * Dagger factory for SharedPrefsDataStorageProvider. Each get call builds a new instance around
 * the User that the provider returns at that moment, so this factory caches nothing between calls.
 */
package aib.ibank.android.encryption;

import aib.ibank.android.users.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsDataStorageProvider_Factory implements Factory<SharedPrefsDataStorageProvider> {
  private final Provider<User> userProvider;

  public SharedPrefsDataStorageProvider_Factory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public SharedPrefsDataStorageProvider get() {
    return newInstance(userProvider);
  }

  public static SharedPrefsDataStorageProvider_Factory create(Provider<User> userProvider) {
    return new SharedPrefsDataStorageProvider_Factory(userProvider);
  }

  /**
   * Static path for callers that already hold a Provider<User>; it resolves the provider once per
   * call.
   */
  public static SharedPrefsDataStorageProvider newInstance(Provider<User> userProvider) {
    return new SharedPrefsDataStorageProvider(userProvider.get());
  }
}
