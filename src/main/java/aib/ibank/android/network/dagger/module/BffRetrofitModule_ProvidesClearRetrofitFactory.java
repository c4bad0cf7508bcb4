/*
 * Supplies a Retrofit by passing an OkHttpClient to BffRetrofitModule.providesClearRetrofit. get
 * resolves the client provider in provideInstance and then calls proxyProvideClearRetrofit, which
 * invokes the module and throws if it returns null. This factory and
 * BffRetrofitModule_ProvidesRetrofitFactory both make a Retrofit from an OkHttpClient; the
 * provider handed to create decides which client each one receives.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BffRetrofitModule_ProvidesClearRetrofitFactory implements Factory<Retrofit> {
  private final BffRetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BffRetrofitModule_ProvidesClearRetrofitFactory(BffRetrofitModule module,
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
    return proxyProvideClearRetrofit(module, okHttpClientProvider.get());
  }

  public static BffRetrofitModule_ProvidesClearRetrofitFactory create(BffRetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BffRetrofitModule_ProvidesClearRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideClearRetrofit(BffRetrofitModule instance,
      OkHttpClient okHttpClient) {
    // A null from providesClearRetrofit is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesClearRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
