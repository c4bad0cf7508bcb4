/*
 * Produces the StatementsService for Dagger from a Retrofit instance: get resolves Retrofit
 * through its provider, then passes it to StatementsApiModule.provideStatementsService. The result
 * passes a null check before it is returned, so a module that yields null fails at this point
 * rather than later at a call site.
 */
package aib.ibank.android.statements.di;

import aib.ibank.android.statements.api.StatementsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StatementsApiModule_ProvideStatementsServiceFactory implements Factory<StatementsService> {
  private final Provider<Retrofit> retrofitProvider;

  public StatementsApiModule_ProvideStatementsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static StatementsApiModule_ProvideStatementsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StatementsApiModule_ProvideStatementsServiceFactory(retrofitProvider);
  }

  public static StatementsService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideStatementsService(retrofitProvider.get());
  }

  public static StatementsService proxyProvideStatementsService(Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(StatementsApiModule.provideStatementsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StatementsService get() {
    return provideInstance(retrofitProvider);
  }
}
