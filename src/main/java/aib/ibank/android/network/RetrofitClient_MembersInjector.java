/*
 * Dagger members injector for RetrofitClient that sets its three @Inject fields, the payload
 * generator, the API key provider and the connection checker, from their providers; each static
 * helper sets one field directly.
 */
package aib.ibank.android.network;

import aib.ibank.android.encryption.EncryptedPayloadGenerator;
import aib.ibank.android.network.providers.APIKeyProvider;
import aib.ibank.android.network.util.NetworkConnectionChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrofitClient_MembersInjector implements MembersInjector<RetrofitClient> {
  private final Provider<EncryptedPayloadGenerator> payloadGeneratorProvider;

  private final Provider<APIKeyProvider> apiKeyProvider;

  private final Provider<NetworkConnectionChecker> connectionCheckerProvider;

  public RetrofitClient_MembersInjector(Provider<EncryptedPayloadGenerator> payloadGeneratorProvider,
      Provider<APIKeyProvider> apiKeyProvider,
      Provider<NetworkConnectionChecker> connectionCheckerProvider) {
    this.payloadGeneratorProvider = payloadGeneratorProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public void injectMembers(RetrofitClient instance) {
    // Each provider is queried once per injection in this fixed order; whether clients share the
    // same instances depends on how those providers are scoped.
    injectPayloadGenerator(instance, payloadGeneratorProvider.get());
    injectApiKeyProvider(instance, apiKeyProvider.get());
    injectConnectionChecker(instance, connectionCheckerProvider.get());
  }

  public static void injectApiKeyProvider(RetrofitClient instance, APIKeyProvider apiKeyProvider) {
    instance.apiKeyProvider = apiKeyProvider;
  }

  public static void injectPayloadGenerator(RetrofitClient instance, EncryptedPayloadGenerator payloadGenerator) {
    instance.payloadGenerator = payloadGenerator;
  }

  public static void injectConnectionChecker(RetrofitClient instance, NetworkConnectionChecker connectionChecker) {
    instance.connectionChecker = connectionChecker;
  }
}
