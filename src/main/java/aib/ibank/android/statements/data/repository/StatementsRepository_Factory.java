/*
 * Builds a StatementsRepository for Dagger from two providers, one for the StatementsService API
 * and one for the ErrorHandler. create wraps the providers in a factory, and each get call goes
 * through newInstance, which pulls a value from each provider and passes both to the repository
 * constructor, so every call constructs a new repository.
 */
package aib.ibank.android.statements.data.repository;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.statements.api.StatementsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementsRepository_Factory implements Factory<StatementsRepository> {
  private final Provider<StatementsService> apiProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public StatementsRepository_Factory(Provider<StatementsService> apiProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static StatementsRepository_Factory create(Provider<StatementsService> apiProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new StatementsRepository_Factory(apiProvider, errorHandlerProvider);
  }

  /**
   * Provider values are fetched in argument order, the API first and then the error handler,
   * before the constructor runs.
   */
  public static StatementsRepository newInstance(Provider<StatementsService> apiProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new StatementsRepository(apiProvider.get(), errorHandlerProvider.get());
  }

  @Override
  public StatementsRepository get() {
    return newInstance(apiProvider, errorHandlerProvider);
  }
}
