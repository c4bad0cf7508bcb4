/*
 * Supplies a Retrofit by passing an OkHttpClient to DaonRetrofitModule.providesRetrofit. get calls
 * provideInstance, which resolves the client provider, and then the static providesRetrofit, which
 * invokes the module and refuses a null result. The OkHttpClient that arrives depends only on the
 * provider passed to create.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaonRetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final DaonRetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DaonRetrofitModule_ProvidesRetrofitFactory(DaonRetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(DaonRetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return providesRetrofit(module, okHttpClientProvider.get());
  }

  public static DaonRetrofitModule_ProvidesRetrofitFactory create(DaonRetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DaonRetrofitModule_ProvidesRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Shares its name with the module method but takes the module as its first argument; on top of
   * that call it adds only the null check.
   */
  public static Retrofit providesRetrofit(DaonRetrofitModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.providesRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
