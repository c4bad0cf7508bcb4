/*
 * Dagger members injector that fills the two @Inject fields of CASEncryptionConverter from their
 * providers; each static helper writes one field and can be called directly with ready instances.
 */
package aib.ibank.android.network;

import aib.ibank.android.encryption.EncryptedPayloadGenerator;
import aib.ibank.android.network.providers.APIKeyProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CASEncryptionConverter_MembersInjector implements MembersInjector<CASEncryptionConverter> {
  private final Provider<EncryptedPayloadGenerator> payloadGeneratorProvider;

  private final Provider<APIKeyProvider> apiKeyProvider;

  public CASEncryptionConverter_MembersInjector(
      Provider<EncryptedPayloadGenerator> payloadGeneratorProvider,
      Provider<APIKeyProvider> apiKeyProvider) {
    this.payloadGeneratorProvider = payloadGeneratorProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public void injectMembers(CASEncryptionConverter instance) {
    // Both providers are queried on every injection, the payload generator first, and the values
    // are assigned straight to the package-private fields.
    injectPayloadGenerator(instance, payloadGeneratorProvider.get());
    injectApiKeyProvider(instance, apiKeyProvider.get());
  }

  public static void injectApiKeyProvider(CASEncryptionConverter instance, APIKeyProvider apiKeyProvider) {
    instance.apiKeyProvider = apiKeyProvider;
  }

  public static void injectPayloadGenerator(CASEncryptionConverter instance, EncryptedPayloadGenerator payloadGenerator) {
    instance.payloadGenerator = payloadGenerator;
  }
}
