/*
 * Creates MavServiceRepository objects by passing a MavService and an ErrorHandler to the
 * constructor. get() and the static newInstance follow the same path, and create() only wraps the
 * two providers without asking them for anything.
 */
package aib.ibank.android.mav.data;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.mav.api.MavService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MavServiceRepository_Factory implements Factory<MavServiceRepository> {
  private final Provider<MavService> apiProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MavServiceRepository_Factory(Provider<MavService> apiProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MavServiceRepository get() {
    return newInstance(apiProvider, errorHandlerProvider);
  }

  public static MavServiceRepository_Factory create(Provider<MavService> apiProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MavServiceRepository_Factory(apiProvider, errorHandlerProvider);
  }

  /**
   * Each call reads both providers afresh, so every repository gets whatever service and handler
   * those bindings yield at that moment.
   */
  public static MavServiceRepository newInstance(Provider<MavService> apiProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MavServiceRepository(apiProvider.get(), errorHandlerProvider.get());
  }
}
