/*
 * Supplies the Fakend Retrofit instance for Dagger from an AnalyticsRetrofitModule held by the
 * factory. get() passes that module to provideInstance, which calls provideFakendRetrofit. That
 * method invokes the module's providesFakendRetrofit and fails with NullPointerException on a null
 * result.
 */
package aib.ibank.android.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class AnalyticsRetrofitModule_ProvidesFakendRetrofitFactory implements Factory<Retrofit> {
  /**
   * Set at construction; every get() asks this same module object, which builds the Retrofit with
   * no further inputs.
   */
  private final AnalyticsRetrofitModule module;

  public AnalyticsRetrofitModule_ProvidesFakendRetrofitFactory(AnalyticsRetrofitModule module) {
    this.module = module;
  }

  public static AnalyticsRetrofitModule_ProvidesFakendRetrofitFactory create(
      AnalyticsRetrofitModule module) {
    return new AnalyticsRetrofitModule_ProvidesFakendRetrofitFactory(module);
  }

  public static Retrofit provideInstance(AnalyticsRetrofitModule module) {
    return provideFakendRetrofit(module);
  }

  public static Retrofit provideFakendRetrofit(AnalyticsRetrofitModule module) {
    return Preconditions.checkNotNull(module.providesFakendRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }
}
