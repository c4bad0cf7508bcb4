/*
 * Supplies a TransactionsService to Dagger by taking the Retrofit instance from its provider and
 * handing it to TransactionsApiModule.provideTransactionsService. Both get and the static
 * provideInstance resolve the Retrofit provider on every call, and a null result is rejected.
 */
package aib.ibank.android.accounts.richerdetails.di;

import aib.ibank.android.accounts.richerdetails.api.TransactionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TransactionsApiModule_ProvideTransactionsServiceFactory implements Factory<TransactionsService> {
  private final Provider<Retrofit> retrofitProvider;

  public TransactionsApiModule_ProvideTransactionsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionsService get() {
    return provideInstance(retrofitProvider);
  }

  public static TransactionsApiModule_ProvideTransactionsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TransactionsApiModule_ProvideTransactionsServiceFactory(retrofitProvider);
  }

  public static TransactionsService provideInstance(Provider<Retrofit> retrofitProvider) {
    return provideTransactionsService(retrofitProvider.get());
  }

  public static TransactionsService provideTransactionsService(Retrofit retrofit) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(TransactionsApiModule.provideTransactionsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
