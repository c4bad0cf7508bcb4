/*
 * Supplies the dependency-injection graph with new CreditCardLimitIncreaseVM instances. get
 * delegates to newInstance, which takes a repository from its provider and passes it to the
 * constructor. Only after construction does it inject the error handler through
 * BaseViewModel_MembersInjector, so the constructor runs before that handler is set. Each get call
 * pulls fresh values from both providers and returns a new view model.
 */
package aib.ibank.android.creditcard.limit_increase;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.creditcard.limit_increase.data.repo.CreditCardLimitIncreaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardLimitIncreaseVM_Factory implements Factory<CreditCardLimitIncreaseVM> {
  private final Provider<CreditCardLimitIncreaseRepo> repoProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreditCardLimitIncreaseVM_Factory(Provider<CreditCardLimitIncreaseRepo> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repoProvider = repoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CreditCardLimitIncreaseVM get() {
    return newInstance(repoProvider, errorHandlerProvider);
  }

  public static CreditCardLimitIncreaseVM_Factory create(
      Provider<CreditCardLimitIncreaseRepo> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreditCardLimitIncreaseVM_Factory(repoProvider, errorHandlerProvider);
  }

  public static CreditCardLimitIncreaseVM newInstance(
      Provider<CreditCardLimitIncreaseRepo> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    CreditCardLimitIncreaseVM instance = new CreditCardLimitIncreaseVM(repoProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
