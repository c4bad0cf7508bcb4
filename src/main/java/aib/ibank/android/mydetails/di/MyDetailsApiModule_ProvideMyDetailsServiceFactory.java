/*
 * Supplies the MyDetailsService binding. get() passes the Retrofit provider to provide, which
 * takes one Retrofit instance and hands it through provideService to
 * MyDetailsApiModule.provideMyDetailsService.
 */
package aib.ibank.android.mydetails.di;

import aib.ibank.android.mydetails.api.MyDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyDetailsApiModule_ProvideMyDetailsServiceFactory implements Factory<MyDetailsService> {
  private final Provider<Retrofit> retrofitProvider;

  public MyDetailsApiModule_ProvideMyDetailsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MyDetailsApiModule_ProvideMyDetailsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MyDetailsApiModule_ProvideMyDetailsServiceFactory(retrofitProvider);
  }

  public static MyDetailsService provide(Provider<Retrofit> retrofitProvider) {
    return provideService(retrofitProvider.get());
  }

  public static MyDetailsService provideService(Retrofit retrofit) {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message, so a caller of this path never receives a null service.
    return Preconditions.checkNotNull(MyDetailsApiModule.provideMyDetailsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyDetailsService get() {
    return provide(retrofitProvider);
  }
}
