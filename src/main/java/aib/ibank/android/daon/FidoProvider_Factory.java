/*
 * Builds FidoProvider objects for dependency injection. create wraps a Provider of User, and each
 * get call goes through provideInstance, which reads the current User and constructs a new
 * FidoProvider, so nothing is cached between calls.
 */
package aib.ibank.android.daon;

import aib.ibank.android.users.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FidoProvider_Factory implements Factory<FidoProvider> {
  private final Provider<User> userProvider;


  public FidoProvider_Factory(final Provider<User> userProvider) {
    this.userProvider = userProvider;
  }


  public static FidoProvider_Factory create(final Provider<User> userProvider) {
    return new FidoProvider_Factory(userProvider);
  }


  public static FidoProvider provideInstance(final Provider<User> userProvider) {
    return new FidoProvider(userProvider.get());
  }


  @Override
  public FidoProvider get() {
    return provideInstance(userProvider);
  }

}
