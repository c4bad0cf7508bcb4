/*
 * Supplies a Retrofit by passing an OkHttpClient to BffRetrofitModule.providesRetrofit. get goes
 * through provideInstance, which resolves the client provider, then through proxyProvideRetrofit,
 * which calls the module and checks that the result is not null. The module is the instance given
 * to create, so any BffRetrofitModule factories built with that same object call the same module.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BffRetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final BffRetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BffRetrofitModule_ProvidesRetrofitFactory(BffRetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(BffRetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideRetrofit(module, okHttpClientProvider.get());
  }

  public static BffRetrofitModule_ProvidesRetrofitFactory create(BffRetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BffRetrofitModule_ProvidesRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(BffRetrofitModule instance,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
