/*
 * Creates a TravelNoteRepository from three providers: a device id string, the travel note
 * Retrofit service and the error handler. Every get call resolves each provider again and
 * constructs a new repository, with no caching in this class.
 */
package aib.ibank.android.travelnote.data;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.retrofit.TravelNoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelNoteRepository_Factory implements Factory<TravelNoteRepository> {
  private final Provider<String> deviceIdProvider;

  private final Provider<TravelNoteService> apiServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TravelNoteRepository_Factory(Provider<String> deviceIdProvider,
      Provider<TravelNoteService> apiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static TravelNoteRepository_Factory create(Provider<String> deviceIdProvider,
      Provider<TravelNoteService> apiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TravelNoteRepository_Factory(deviceIdProvider, apiServiceProvider, errorHandlerProvider);
  }

  public static TravelNoteRepository provideInstance(Provider<String> deviceIdProvider,
      Provider<TravelNoteService> apiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The providers are read in constructor parameter order: device id, then API service, then
    // error handler.
    return new TravelNoteRepository(deviceIdProvider.get(), apiServiceProvider.get(), errorHandlerProvider.get());
  }

  @Override
  public TravelNoteRepository get() {
    return provideInstance(deviceIdProvider, apiServiceProvider, errorHandlerProvider);
  }
}
