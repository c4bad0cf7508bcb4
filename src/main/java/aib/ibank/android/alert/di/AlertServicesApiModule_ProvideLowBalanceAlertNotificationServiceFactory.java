/*
 * Supplies the Retrofit-backed low-balance alert notification service for Dagger. get() goes
 * through provideInstance, which fetches a Retrofit instance from the held provider and hands it
 * to provideLowBalanceAlertNotificationService. That method calls the module's static provider and
 * rejects a null result.
 */
package aib.ibank.android.alert.di;

import aib.ibank.android.alert.api.AlertLowBalanceNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class AlertServicesApiModule_ProvideLowBalanceAlertNotificationServiceFactory implements Factory<AlertLowBalanceNotificationService> {
  /**
   * This provider is asked once per get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AlertServicesApiModule_ProvideLowBalanceAlertNotificationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static AlertServicesApiModule_ProvideLowBalanceAlertNotificationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AlertServicesApiModule_ProvideLowBalanceAlertNotificationServiceFactory(retrofitProvider);
  }

  public static AlertLowBalanceNotificationService provideInstance(
      Provider<Retrofit> retrofitProvider) {
    return provideLowBalanceAlertNotificationService(retrofitProvider.get());
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so
   * consumers never receive a null service.
   */
  public static AlertLowBalanceNotificationService provideLowBalanceAlertNotificationService(
      Retrofit retrofit) {
    return Preconditions.checkNotNull(AlertServicesApiModule.provideLowBalanceAlertNotificationService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AlertLowBalanceNotificationService get() {
    return provideInstance(retrofitProvider);
  }
}
