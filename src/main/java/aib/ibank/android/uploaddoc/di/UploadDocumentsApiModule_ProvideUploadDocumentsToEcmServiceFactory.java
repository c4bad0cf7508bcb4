/*
 * Supplies the UploadDocumentsToEcmService binding: get() takes a Retrofit instance from the
 * injected provider and passes it to UploadDocumentsApiModule.provideUploadDocumentsToEcmService,
 * whose result must be non-null.
 */
package aib.ibank.android.uploaddoc.di;

import aib.ibank.android.uploaddoc.api.UploadDocumentsToEcmService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadDocumentsApiModule_ProvideUploadDocumentsToEcmServiceFactory implements Factory<UploadDocumentsToEcmService> {
  /**
   * Read on every get() call; this factory keeps no Retrofit or service instance of its own.
   */
  private final Provider<Retrofit> retrofitProvider;

  public UploadDocumentsApiModule_ProvideUploadDocumentsToEcmServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadDocumentsToEcmService get() {
    return provideInstance(retrofitProvider);
  }

  public static UploadDocumentsApiModule_ProvideUploadDocumentsToEcmServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UploadDocumentsApiModule_ProvideUploadDocumentsToEcmServiceFactory(retrofitProvider);
  }

  public static UploadDocumentsToEcmService provideInstance(Provider<Retrofit> retrofitProvider) {
    return provideUploadDocumentsToEcmService(retrofitProvider.get());
  }

  public static UploadDocumentsToEcmService provideUploadDocumentsToEcmService(
      Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so a bad binding fails at the point of injection.
    return Preconditions.checkNotNull(UploadDocumentsApiModule.provideUploadDocumentsToEcmService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
