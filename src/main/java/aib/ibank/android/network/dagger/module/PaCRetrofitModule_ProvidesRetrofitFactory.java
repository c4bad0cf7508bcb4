/*
 * Supplies a Retrofit by passing an OkHttpClient to PaCRetrofitModule.providesRetrofit. get calls
 * provideInstance, which resolves the client provider and calls proxyProvideRetrofit; that method
 * invokes the module and throws if it returns null. The static providesRetrofit forwards to
 * proxyProvideRetrofit, so both static entry points give the same Retrofit for the same module and
 * client.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PaCRetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final PaCRetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public PaCRetrofitModule_ProvidesRetrofitFactory(PaCRetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(PaCRetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideRetrofit(module, okHttpClientProvider.get());
  }

  public static PaCRetrofitModule_ProvidesRetrofitFactory create(PaCRetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PaCRetrofitModule_ProvidesRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(PaCRetrofitModule instance, OkHttpClient okHttpClient) {
    // Same result as proxyProvideRetrofit, including its null check.
    return proxyProvideRetrofit(instance, okHttpClient);
  }

  public static Retrofit proxyProvideRetrofit(PaCRetrofitModule instance, OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
