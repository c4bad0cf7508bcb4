/*
 * Supplies the limit-increase API client to the injection graph: get fetches a Retrofit instance
 * from its provider and passes it to the module's provider method, whose result is checked for
 * null before it is returned.
 */
package aib.ibank.android.creditcard.limit_increase.di;

import aib.ibank.android.creditcard.limit_increase.data.api.CreditCardLimitIncreaseAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidesLimitIncreaseAPIFactory implements Factory<CreditCardLimitIncreaseAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidesLimitIncreaseAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditCardLimitIncreaseAPI get() {
    return provideInstance(retrofitProvider);
  }

  public static CreditCardLimitIncreaseAPI provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideLimitIncreaseAPI(retrofitProvider.get());
  }

  public static APIModule_ProvidesLimitIncreaseAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidesLimitIncreaseAPIFactory(retrofitProvider);
  }

  public static CreditCardLimitIncreaseAPI proxyProvideLimitIncreaseAPI(Retrofit retrofit) {
    // A null from the module method raises an exception with this message instead of entering the
    // graph, because the method is not marked nullable.
    return Preconditions.checkNotNull(APIModule.providesLimitIncreaseAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
