/*
 * Supplies CmsApiService to Dagger by calling provideCmsApiService on a CmsApiServiceModule object
 * that this factory holds. get() goes through provideInstance, which fetches a Retrofit from its
 * provider. It then calls provideCmsApiService, which rejects a null result with a
 * NullPointerException.
 */
package aib.ibank.android.cms.di;

import aib.ibank.android.cms.api.CmsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CmsApiServiceModule_ProvideCmsApiServiceFactory implements Factory<CmsApiService> {
  /**
   * The module is used as an object rather than through static calls, so the same module instance
   * serves every get().
   */
  private final CmsApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CmsApiServiceModule_ProvideCmsApiServiceFactory(CmsApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CmsApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CmsApiServiceModule_ProvideCmsApiServiceFactory create(CmsApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CmsApiServiceModule_ProvideCmsApiServiceFactory(module, retrofitProvider);
  }

  public static CmsApiService provideInstance(CmsApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved only when a service is requested, not when the factory is created.
    return provideCmsApiService(module, retrofitProvider.get());
  }

  public static CmsApiService provideCmsApiService(CmsApiServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCmsApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
