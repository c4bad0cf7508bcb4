/*
 * Supplies a ScaTransactionsApi to Dagger by taking the Retrofit instance from its provider and
 * handing it to TransactionsApiModule.providesScaTransactionsApi. Both get and the static
 * provideInstance resolve the Retrofit provider on every call, and a null result is rejected.
 */
package aib.ibank.android.accounts.richerdetails.di;

import aib.ibank.android.sca.inapptransactions.api.ScaTransactionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TransactionsApiModule_ProvidesScaTransactionsApiFactory implements Factory<ScaTransactionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TransactionsApiModule_ProvidesScaTransactionsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScaTransactionsApi get() {
    return provideInstance(retrofitProvider);
  }

  public static TransactionsApiModule_ProvidesScaTransactionsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TransactionsApiModule_ProvidesScaTransactionsApiFactory(retrofitProvider);
  }

  public static ScaTransactionsApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return providesScaTransactionsApi(retrofitProvider.get());
  }

  public static ScaTransactionsApi providesScaTransactionsApi(Retrofit retrofit) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(TransactionsApiModule.providesScaTransactionsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
