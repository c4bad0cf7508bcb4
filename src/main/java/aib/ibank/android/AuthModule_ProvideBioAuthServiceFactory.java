/*
 * Dagger factory that supplies the biometric REST service from the application context by calling
 * AuthModule.provideBioAuthService and rejecting a null result.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.BioAuthService;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideBioAuthServiceFactory implements Factory<BioAuthService> {
  private final Provider<Context> contextProvider;

  public AuthModule_ProvideBioAuthServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BioAuthService get() {
    // Resolves the context on every call; singleton reuse depends on component scoping, not on
    // this factory.
    return provideBioAuthService(contextProvider);
  }

  public static AuthModule_ProvideBioAuthServiceFactory create(Provider<Context> contextProvider) {
    return new AuthModule_ProvideBioAuthServiceFactory(contextProvider);
  }

  public static BioAuthService provideBioAuthService(Provider<Context> contextProvider) {
    // Fetching the context from its provider here keeps construction of the factory free of any
    // lookup.
    return proxyProvideBioAuthService(contextProvider.get());
  }

  /**
   * Proxies {@link AuthModule#provideBioAuthService(Context)}.
   */
  public static BioAuthService proxyProvideBioAuthService(Context context) {
    return Preconditions.checkNotNull(AuthModule.provideBioAuthService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
