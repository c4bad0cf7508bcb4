package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.providers.APIKeyProvider;
import aib.ibank.android.network.providers.DefaultAPIKeyProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiKeyProviderFactory implements Factory<APIKeyProvider> {
  private final NetworkModule module;

  private final Provider<DefaultAPIKeyProvider> providerProvider;

  public NetworkModule_ProvideApiKeyProviderFactory(NetworkModule module,
      Provider<DefaultAPIKeyProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public APIKeyProvider get() {
    return provideApiKeyProvider(module, providerProvider.get());
  }

  public static NetworkModule_ProvideApiKeyProviderFactory create(NetworkModule module,
      Provider<DefaultAPIKeyProvider> providerProvider) {
    return new NetworkModule_ProvideApiKeyProviderFactory(module, providerProvider);
  }

  public static APIKeyProvider provideApiKeyProvider(NetworkModule instance,
      DefaultAPIKeyProvider provider) {
    return Preconditions.checkNotNull(instance.provideApiKeyProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
