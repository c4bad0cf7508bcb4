package aib.ibank.android.views.login.di;

import aib.ibank.android.views.login.api.PingLoginAPI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import retrofit2.Retrofit;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PingLoginBindingsModule_ProvidePingLoginAPIFactory implements Factory<PingLoginAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public PingLoginBindingsModule_ProvidePingLoginAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PingLoginAPI get() {
    return providePingLoginAPI(retrofitProvider.get());
  }

  public static PingLoginBindingsModule_ProvidePingLoginAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PingLoginBindingsModule_ProvidePingLoginAPIFactory(retrofitProvider);
  }

  public static PingLoginAPI providePingLoginAPI(Retrofit retrofit) {
    return Preconditions.checkNotNull(PingLoginBindingsModule.providePingLoginAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
