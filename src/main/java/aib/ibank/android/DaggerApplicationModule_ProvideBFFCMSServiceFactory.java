package aib.ibank.android;

import aib.ibank.android.retrofit.BFFCMSService;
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
public final class DaggerApplicationModule_ProvideBFFCMSServiceFactory implements Factory<BFFCMSService> {
  private final DaggerApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DaggerApplicationModule_ProvideBFFCMSServiceFactory(DaggerApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BFFCMSService get() {
    return provideBFFCMSService(module, retrofitProvider.get());
  }

  public static DaggerApplicationModule_ProvideBFFCMSServiceFactory create(
      DaggerApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new DaggerApplicationModule_ProvideBFFCMSServiceFactory(module, retrofitProvider);
  }

  public static BFFCMSService provideBFFCMSService(DaggerApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBFFCMSService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
