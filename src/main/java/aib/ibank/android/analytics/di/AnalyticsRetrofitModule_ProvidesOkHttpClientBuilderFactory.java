/*
 * Exposes the analytics Retrofit module's OkHttp client builder setup as a static call. It takes
 * the module and a Fakend logging interceptor and returns the builder the module produces.
 */
package aib.ibank.android.analytics.di;

import aib.ibank.android.analytics.api.dev.HttpFakendLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class AnalyticsRetrofitModule_ProvidesOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public AnalyticsRetrofitModule_ProvidesOkHttpClientBuilderFactory() {
  }

  /**
   * A null builder from the module raises NullPointerException with the message below rather than
   * being returned.
   */
  public static OkHttpClient.Builder providesOkHttpClientBuilder(
      AnalyticsRetrofitModule module, HttpFakendLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(module.providesOkHttpClientBuilder(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient.Builder get() {
    // Provided only through the static method.
    throw new UnsupportedOperationException();
  }
}
