/*
 * Builds AlertServicesRepository instances for Dagger. get() delegates to the static
 * provideInstance, which takes a notification service from the held provider and passes it to the
 * repository constructor.
 */
package aib.ibank.android.alert.data.repository;

import aib.ibank.android.alert.api.AlertLowBalanceNotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AlertServicesRepository_Factory implements Factory<AlertServicesRepository> {
  private final Provider<AlertLowBalanceNotificationService> alertServiceProvider;

  public AlertServicesRepository_Factory(
      Provider<AlertLowBalanceNotificationService> alertServiceProvider) {
    this.alertServiceProvider = alertServiceProvider;
  }

  public static AlertServicesRepository_Factory create(
      Provider<AlertLowBalanceNotificationService> alertServiceProvider) {
    return new AlertServicesRepository_Factory(alertServiceProvider);
  }

  /**
   * Can be called without a factory instance. Each call asks the provider again, so whether the
   * service is shared depends on that provider's scope.
   */
  public static AlertServicesRepository provideInstance(
      Provider<AlertLowBalanceNotificationService> alertServiceProvider) {
    return new AlertServicesRepository(alertServiceProvider.get());
  }

  @Override
  public AlertServicesRepository get() {
    return provideInstance(alertServiceProvider);
  }
}
