/*
 * Supplies FakendService for Dagger. get() calls provideInstance with the held Retrofit provider,
 * and provideInstance obtains a Retrofit and passes it to provideFakendService. That method
 * delegates to the analytics module's static method and turns a null result into a
 * NullPointerException.
 */
package aib.ibank.android.analytics.di;

import aib.ibank.android.analytics.api.dev.FakendService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class AnalyticsModule_ProvideFakendServiceFactory implements Factory<FakendService> {
  private final Provider<Retrofit> retrofitProvider;

  public AnalyticsModule_ProvideFakendServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static AnalyticsModule_ProvideFakendServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AnalyticsModule_ProvideFakendServiceFactory(retrofitProvider);
  }

  /**
   * Queries the Retrofit provider on each call, so whether calls share one Retrofit depends on
   * that provider's scope.
   */
  public static FakendService provideInstance(Provider<Retrofit> retrofitProvider) {
    return provideFakendService(retrofitProvider.get());
  }

  public static FakendService provideFakendService(Retrofit retrofit) {
    return Preconditions.checkNotNull(AnalyticsModule.provideFakendService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FakendService get() {
    return provideInstance(retrofitProvider);
  }
}
