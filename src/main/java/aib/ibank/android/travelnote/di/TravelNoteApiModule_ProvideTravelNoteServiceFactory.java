/*
 * Supplies the TravelNoteService by handing the Retrofit instance to
 * TravelNoteApiModule.provideTravelNoteService. Each get call reads the Retrofit provider afresh
 * and delegates, so any reuse depends on the module and the provider passed in.
 */
package aib.ibank.android.travelnote.di;

import aib.ibank.android.retrofit.TravelNoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TravelNoteApiModule_ProvideTravelNoteServiceFactory implements Factory<TravelNoteService> {
  private final Provider<Retrofit> retrofitProvider;

  public TravelNoteApiModule_ProvideTravelNoteServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TravelNoteApiModule_ProvideTravelNoteServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TravelNoteApiModule_ProvideTravelNoteServiceFactory(retrofitProvider);
  }

  public static TravelNoteService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideTravelNoteService(retrofitProvider.get());
  }

  public static TravelNoteService proxyProvideTravelNoteService(Retrofit retrofit) {
    // The module method is not marked @Nullable, so a null result throws a NullPointerException
    // with this message instead of being injected.
    return Preconditions.checkNotNull(TravelNoteApiModule.provideTravelNoteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TravelNoteService get() {
    return provideInstance(retrofitProvider);
  }
}
