/*
 * Creates ManagePayContactViewModel objects in two steps: the repository is passed to the
 * constructor, then BaseViewModel_MembersInjector sets the ErrorHandler on the new object. Both
 * dependencies come from providers that are read anew on each get() call, and create() only stores
 * the two providers for later use.
 */
package aib.ibank.android.managepaycontact.view;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.managepaycontact.ManagePayContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePayContactViewModel_Factory implements Factory<ManagePayContactViewModel> {
  private final Provider<ManagePayContactRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ManagePayContactViewModel_Factory(
      Provider<ManagePayContactRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ManagePayContactViewModel get() {
    return newInstance(repositoryProvider, errorHandlerProvider);
  }

  public static ManagePayContactViewModel_Factory create(
      Provider<ManagePayContactRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ManagePayContactViewModel_Factory(repositoryProvider, errorHandlerProvider);
  }

  /**
   * get() delegates here, so both paths build the view model the same way.
   */
  public static ManagePayContactViewModel newInstance(
      Provider<ManagePayContactRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The object must exist before its ErrorHandler can be injected, so code run inside the
    // constructor has not yet been given the handler; only after the next line is it set.
    ManagePayContactViewModel instance = new ManagePayContactViewModel(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
