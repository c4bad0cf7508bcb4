/*
 * Creates a PaymentHolidayRepository for Dagger each time get is called. It pulls a
 * PaymentHolidayService from the held provider and passes that service to the repository
 * constructor.
 */
package aib.ibank.android.paymentholiday.data.repository;

import aib.ibank.android.paymentholiday.api.PaymentHolidayService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHolidayRepository_Factory implements Factory<PaymentHolidayRepository> {
  private final Provider<PaymentHolidayService> api;

  public PaymentHolidayRepository_Factory(Provider<PaymentHolidayService> api) {
    this.api = api;
  }

  @Override
  public PaymentHolidayRepository get() {
    return newInstance(api);
  }

  public static PaymentHolidayRepository_Factory create(Provider<PaymentHolidayService> api) {
    return new PaymentHolidayRepository_Factory(api);
  }

  /**
   * The provider is read here, on each call, rather than when the factory is created, so each
   * repository receives whatever service the provider yields at that moment.
   */
  public static PaymentHolidayRepository newInstance(Provider<PaymentHolidayService> api) {
    return new PaymentHolidayRepository(api.get());
  }
}
