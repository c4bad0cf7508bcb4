/*
 * Creates MyPinViewModel for Dagger in two steps. The ViewPinRepository is passed to the
 * constructor, and the ErrorHandler is then written into a field that the base view model
 * declares. Both values come from providers on every get(), and each call builds a new view model.
 */
package aib.ibank.android.viewmypin.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.viewmypin.data.ViewPinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPinViewModel_Factory implements Factory<MyPinViewModel> {
  private final Provider<ViewPinRepository> repoProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MyPinViewModel_Factory(Provider<ViewPinRepository> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repoProvider = repoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MyPinViewModel get() {
    return newInstance(repoProvider, errorHandlerProvider);
  }

  public static MyPinViewModel_Factory create(Provider<ViewPinRepository> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MyPinViewModel_Factory(repoProvider, errorHandlerProvider);
  }

  public static MyPinViewModel newInstance(Provider<ViewPinRepository> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    MyPinViewModel instance = new MyPinViewModel(repoProvider.get());
    // The error handler is set only after construction, so it is not yet present while the
    // MyPinViewModel constructor and its base constructor run.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
