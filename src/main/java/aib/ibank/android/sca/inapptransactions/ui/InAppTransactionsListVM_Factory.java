/*
 * Creates a new InAppTransactionsListVM on every get(). The account details repository and the CMS
 * repository are resolved from their providers and passed to the constructor. The error handler is
 * then resolved and set through BaseViewModel_MembersInjector before the instance is returned.
 */
package aib.ibank.android.sca.inapptransactions.ui;

import aib.ibank.android.accounts.richerdetails.data.AccountDetailsRepository;
import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppTransactionsListVM_Factory implements Factory<InAppTransactionsListVM> {
  private final Provider<AccountDetailsRepository> accountDetailsRepositoryProvider;

  private final Provider<CmsRepository> cmsRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public InAppTransactionsListVM_Factory(
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider,
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.accountDetailsRepositoryProvider = accountDetailsRepositoryProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public InAppTransactionsListVM get() {
    return newInstance(accountDetailsRepositoryProvider, cmsRepositoryProvider, errorHandlerProvider);
  }

  /**
   * create only stores the three providers; resolving them waits until get() or newInstance is
   * called.
   */
  public static InAppTransactionsListVM_Factory create(
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider,
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InAppTransactionsListVM_Factory(accountDetailsRepositoryProvider, cmsRepositoryProvider, errorHandlerProvider);
  }

  /**
   * This method is static so callers holding providers can build a view model without a factory
   * instance; each call resolves all three providers again.
   */
  public static InAppTransactionsListVM newInstance(
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider,
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    InAppTransactionsListVM instance = new InAppTransactionsListVM(accountDetailsRepositoryProvider.get(), cmsRepositoryProvider.get());
    // The error handler is set after the constructor returns, so it is not yet available while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
