/*
 * Creates QuickBalanceSetUpVM instances for Dagger in two steps. First the setup data repository
 * goes in through the constructor. Then the error handler inherited from the base view model is
 * set as a field. Each get builds a new view model and pulls fresh values from both providers.
 */
package aib.ibank.android.quickbalance.setup.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.quickbalance.setup.data.repository.QuickBalanceSetupDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickBalanceSetUpVM_Factory implements Factory<QuickBalanceSetUpVM> {
  private final Provider<QuickBalanceSetupDataRepository> repoProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public QuickBalanceSetUpVM_Factory(Provider<QuickBalanceSetupDataRepository> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repoProvider = repoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static QuickBalanceSetUpVM_Factory create(
      Provider<QuickBalanceSetupDataRepository> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new QuickBalanceSetUpVM_Factory(repoProvider, errorHandlerProvider);
  }

  public static QuickBalanceSetUpVM newInstance(
      Provider<QuickBalanceSetupDataRepository> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    QuickBalanceSetUpVM instance = new QuickBalanceSetUpVM(repoProvider.get());
    // The error handler is set only after the constructor returns, so code running inside the view
    // model's constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  @Override
  public QuickBalanceSetUpVM get() {
    return newInstance(repoProvider, errorHandlerProvider);
  }
}
