/*
 * Dagger factory that supplies a LoanService by passing a provided Retrofit to
 * LoanApiModule.provideLoanService. get() goes through provideLoanServiceFromProvider, which
 * resolves Retrofit at call time, and then through provideLoanService, which rejects a null
 * result. Nothing is cached here, so each get() asks the module again.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.api.LoanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoanApiModule_ProvideLoanServiceFactory implements Factory<LoanService> {
  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideLoanServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static LoanApiModule_ProvideLoanServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideLoanServiceFactory(retrofitProvider);
  }

  public static LoanService provideLoanServiceFromProvider(Provider<Retrofit> retrofitProvider) {
    return provideLoanService(retrofitProvider.get());
  }

  public static LoanService provideLoanService(Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(LoanApiModule.provideLoanService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoanService get() {
    return provideLoanServiceFromProvider(retrofitProvider);
  }
}
