/*
 * Creates an UploadDocumentsRepository for injection from a provider of the document upload
 * service. get resolves the provider and constructs a new repository on every call.
 */
package aib.ibank.android.uploaddoc.data.repo;

import aib.ibank.android.uploaddoc.api.UploadDocumentsToEcmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentsRepository_Factory implements Factory<UploadDocumentsRepository> {
  private final Provider<UploadDocumentsToEcmService> serviceProvider;

  public UploadDocumentsRepository_Factory(Provider<UploadDocumentsToEcmService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static UploadDocumentsRepository_Factory create(
      Provider<UploadDocumentsToEcmService> serviceProvider) {
    return new UploadDocumentsRepository_Factory(serviceProvider);
  }

  public static UploadDocumentsRepository provideInstance(
      Provider<UploadDocumentsToEcmService> serviceProvider) {
    // The service is fetched at construction time, so the repository holds whichever instance the
    // provider returns for this call.
    return new UploadDocumentsRepository(serviceProvider.get());
  }

  @Override
  public UploadDocumentsRepository get() {
    return provideInstance(serviceProvider);
  }
}
