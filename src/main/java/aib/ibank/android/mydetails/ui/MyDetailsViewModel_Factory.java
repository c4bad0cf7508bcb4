/*
 * Creates MyDetailsViewModel instances. get() forwards both stored providers to newInstance, which
 * builds the view model from one repository and then sets its error handler through
 * BaseViewModel_MembersInjector. Each call draws fresh values from both providers, so any sharing
 * of instances depends on how those providers are scoped.
 */
package aib.ibank.android.mydetails.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.mydetails.data.repository.MyDetailsServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDetailsViewModel_Factory implements Factory<MyDetailsViewModel> {
  private final Provider<MyDetailsServiceRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MyDetailsViewModel_Factory(Provider<MyDetailsServiceRepository> myDetailsServicesRepoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = myDetailsServicesRepoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MyDetailsViewModel_Factory create(
      Provider<MyDetailsServiceRepository> myDetailsServicesRepoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MyDetailsViewModel_Factory(myDetailsServicesRepoProvider, errorHandlerProvider);
  }

  public static MyDetailsViewModel newInstance(
      Provider<MyDetailsServiceRepository> myDetailsServicesRepoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The repository goes in through the constructor, but the error handler is a base-class member
    // set only after construction, so it is not yet present while the constructor runs.
    MyDetailsViewModel instance =
        new MyDetailsViewModel(myDetailsServicesRepoProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  @Override
  public MyDetailsViewModel get() {
    return newInstance(repositoryProvider, errorHandlerProvider);
  }
}
