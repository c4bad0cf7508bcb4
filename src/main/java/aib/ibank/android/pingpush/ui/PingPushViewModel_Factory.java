/*
 * Creates PingPushViewModel instances. The PingPushDataSourceFactory is passed into the
 * constructor, and the ErrorHandler is set afterwards through the base view model's members
 * injector.
 */
package aib.ibank.android.pingpush.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.pingpush.data.repository.PingPushDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingPushViewModel_Factory implements Factory<PingPushViewModel> {
  private final Provider<PingPushDataSourceFactory> factoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PingPushViewModel_Factory(Provider<PingPushDataSourceFactory> factoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static PingPushViewModel_Factory create(
      Provider<PingPushDataSourceFactory> factoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PingPushViewModel_Factory(factoryProvider, errorHandlerProvider);
  }

  public static PingPushViewModel provideInstance(Provider<PingPushDataSourceFactory> factoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Both providers are read on every call, so each get yields a new view model with freshly
    // resolved dependencies.
    PingPushViewModel instance = new PingPushViewModel(factoryProvider.get());
    // The error handler is set only after the constructor returns. Code running inside the
    // constructor therefore cannot see it.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  @Override
  public PingPushViewModel get() {
    return provideInstance(factoryProvider, errorHandlerProvider);
  }
}
