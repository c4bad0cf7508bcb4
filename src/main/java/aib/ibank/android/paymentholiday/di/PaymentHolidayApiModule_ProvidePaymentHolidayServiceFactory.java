/*
 * Supplies PaymentHolidayService to Dagger. get calls provideInstance, which takes a Retrofit
 * instance from its provider, and provideService then passes that instance to
 * PaymentHolidayApiModule.providePaymentHolidayService. Because of this chain, each get call asks
 * the Retrofit provider again.
 */
package aib.ibank.android.paymentholiday.di;

import aib.ibank.android.paymentholiday.api.PaymentHolidayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentHolidayApiModule_ProvidePaymentHolidayServiceFactory implements Factory<PaymentHolidayService> {
  private final Provider<Retrofit> retrofit;

  public PaymentHolidayApiModule_ProvidePaymentHolidayServiceFactory(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public PaymentHolidayService get() {
    return provideInstance(retrofit);
  }

  public static PaymentHolidayApiModule_ProvidePaymentHolidayServiceFactory create(
      Provider<Retrofit> retrofit) {
    return new PaymentHolidayApiModule_ProvidePaymentHolidayServiceFactory(retrofit);
  }

  public static PaymentHolidayService provideInstance(Provider<Retrofit> retrofit) {
    return provideService(retrofit.get());
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * with this message, so null never reaches an injection site.
   */
  public static PaymentHolidayService provideService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        PaymentHolidayApiModule.providePaymentHolidayService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
