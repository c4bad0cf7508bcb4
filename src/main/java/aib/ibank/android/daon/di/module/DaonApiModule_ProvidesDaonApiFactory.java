/*
 * Supplies a DaonApi by taking a Retrofit from its provider, handing it to
 * DaonApiModule.providesDaonApi and then rejecting a null result. get repeats this whole path on
 * every call, so the module is asked again each time.
 */
package aib.ibank.android.daon.di.module;

import aib.ibank.android.daon.api.DaonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaonApiModule_ProvidesDaonApiFactory implements Factory<DaonApi> {
  private final Provider<Retrofit> retrofitProvider;


  public DaonApiModule_ProvidesDaonApiFactory(final Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }


  public static DaonApiModule_ProvidesDaonApiFactory create(final Provider<Retrofit> retrofitProvider) {
    return new DaonApiModule_ProvidesDaonApiFactory(retrofitProvider);
  }


  public static DaonApi provideInstance(final Provider<Retrofit> retrofitProvider) {
    return providesDaonApi(retrofitProvider.get());
  }


  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module returns null, so callers never receive a null DaonApi from this factory.
   */
  public static DaonApi providesDaonApi(final Retrofit retrofit) {
    return Preconditions.checkNotNull(DaonApiModule.providesDaonApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public DaonApi get() {
    return provideInstance(retrofitProvider);
  }

}
