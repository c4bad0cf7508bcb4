/*
 * Exposes the analytics Retrofit module's Boxever Retrofit construction as a static call that
 * takes the module, an OkHttp client builder and a base URL.
 */
package aib.ibank.android.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class AnalyticsRetrofitModule_ProvidesBoxeverRetrofitFactory implements Factory<Retrofit> {
  public AnalyticsRetrofitModule_ProvidesBoxeverRetrofitFactory() {
  }

  /**
   * The module object is passed in on each call rather than stored, and a null result raises
   * NullPointerException.
   */
  public static Retrofit providesBoxeverRetrofit(
      AnalyticsRetrofitModule module, OkHttpClient.Builder okHttpClientBuilder, String baseUrl) {
    return Preconditions.checkNotNull(module.providesBoxeverRetrofit(okHttpClientBuilder, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Provided only through the static method.
    throw new UnsupportedOperationException();
  }
}
