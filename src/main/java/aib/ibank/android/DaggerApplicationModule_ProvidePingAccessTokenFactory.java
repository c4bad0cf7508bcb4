/*
 * Supplies a String token by asking the module for it with an application Context. On each get()
 * the Context is taken from its Provider and passed to proxyProvidePingAccessToken, which
 * null-checks what the module returns. No token is kept between calls, so every request reaches
 * the module again.
 */
package aib.ibank.android;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvidePingAccessTokenFactory implements Factory<String> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvidePingAccessTokenFactory(DaggerApplicationModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public String get() {
    return providePingAccessToken(module, applicationContextProvider);
  }

  public static DaggerApplicationModule_ProvidePingAccessTokenFactory create(
      DaggerApplicationModule module, 
      Provider<Context> applicationContextProvider) {
    return new DaggerApplicationModule_ProvidePingAccessTokenFactory(module, applicationContextProvider);
  }

  public static String providePingAccessToken(DaggerApplicationModule module,
      Provider<Context> applicationContextProvider) {
    return proxyProvidePingAccessToken(module, applicationContextProvider.get());
  }

  /**
   * Overload for callers that already hold a Context, so no Provider lookup is needed.
   */
  public static String providePingAccessToken(DaggerApplicationModule module, Context applicationContext) {
    return proxyProvidePingAccessToken(module, applicationContext);
  }

  public static String proxyProvidePingAccessToken(DaggerApplicationModule instance, Context applicationContext) {
    return Preconditions.checkNotNull(instance.providePingAccessToken(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This field is declared after the methods but assigned in the constructor. Java allows fields
   * anywhere in the class body, so the order has no effect.
   */
  private final Provider<Context> applicationContextProvider;
}
