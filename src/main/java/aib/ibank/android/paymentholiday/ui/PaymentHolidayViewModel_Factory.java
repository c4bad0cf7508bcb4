/*
 * Builds a PaymentHolidayViewModel for Dagger from two providers. get() defers to the static
 * newInstance, which builds the model with the repository through its constructor and then sets
 * the ErrorHandler as a field through BaseViewModel_MembersInjector. Each get() call asks both
 * providers again and returns a new model.
 */
package aib.ibank.android.paymentholiday.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.paymentholiday.data.repository.PaymentHolidayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHolidayViewModel_Factory implements Factory<PaymentHolidayViewModel> {
  private final Provider<PaymentHolidayRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Holds the providers without calling them, so nothing is resolved until get() runs.
   */
  public PaymentHolidayViewModel_Factory(Provider<PaymentHolidayRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PaymentHolidayViewModel get() {
    return newInstance(repositoryProvider, errorHandlerProvider);
  }

  public static PaymentHolidayViewModel_Factory create(
      Provider<PaymentHolidayRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PaymentHolidayViewModel_Factory(repositoryProvider, errorHandlerProvider);
  }

  public static PaymentHolidayViewModel newInstance(
      Provider<PaymentHolidayRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // The constructor must run before the error handler can be set, because the injector needs an
    // existing instance.
    PaymentHolidayViewModel instance = new PaymentHolidayViewModel(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
