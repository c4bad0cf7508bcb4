package aib.ibank.android.network;

import aib.ibank.android.encryption.EncryptedPayloadGenerator;
import aib.ibank.android.network.providers.APIKeyProvider;

import dagger.MembersInjector;

public final class CASEncryptionConverter_MembersInjector implements MembersInjector<CASEncryptionConverter> {
  public static void injectApiKeyProvider(CASEncryptionConverter instance, APIKeyProvider apiKeyProvider) {
    instance.apiKeyProvider = apiKeyProvider;
  }

  public static void injectPayloadGenerator(CASEncryptionConverter instance, EncryptedPayloadGenerator payloadGenerator) {
    instance.payloadGenerator = payloadGenerator;
  }
}
