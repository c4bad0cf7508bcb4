package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.bff.BffHandshakeClient;
import aib.ibank.android.network.bff.BffHandshakeService;
import aib.ibank.android.network.bff.BffKeyProvider;
import aib.ibank.android.network.encryption.Encryptonator;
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
public final class BffNetworkModule_ProvideBffHandshakeClientFactory implements Factory<BffHandshakeClient> {
  private final BffNetworkModule module;

  private final Provider<BffHandshakeService> serviceProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<String> oauthAccessTokenProvider;

  private final Provider<Encryptonator> encryptonatorProvider;

  private final Provider<BffKeyProvider> keyProvider;

  public BffNetworkModule_ProvideBffHandshakeClientFactory(BffNetworkModule module,
      Provider<BffHandshakeService> serviceProvider, Provider<String> deviceIdProvider,
      Provider<String> oauthAccessTokenProvider, Provider<Encryptonator> encryptonatorProvider,
      Provider<BffKeyProvider> keyProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.oauthAccessTokenProvider = oauthAccessTokenProvider;
    this.encryptonatorProvider = encryptonatorProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public BffHandshakeClient get() {
    return provideBffHandshakeClient(module, serviceProvider.get(), deviceIdProvider.get(), oauthAccessTokenProvider.get(), encryptonatorProvider.get(), keyProvider.get());
  }

  public static BffNetworkModule_ProvideBffHandshakeClientFactory create(BffNetworkModule module,
      Provider<BffHandshakeService> serviceProvider, Provider<String> deviceIdProvider,
      Provider<String> oauthAccessTokenProvider, Provider<Encryptonator> encryptonatorProvider,
      Provider<BffKeyProvider> keyProvider) {
    return new BffNetworkModule_ProvideBffHandshakeClientFactory(module, serviceProvider, deviceIdProvider, oauthAccessTokenProvider, encryptonatorProvider, keyProvider);
  }

  public static BffHandshakeClient provideBffHandshakeClient(BffNetworkModule instance,
      BffHandshakeService service, String deviceId, String oauthAccessToken,
      Encryptonator encryptonator, BffKeyProvider keyProvider) {
    return Preconditions.checkNotNull(instance.provideBffHandshakeClient(service, deviceId, oauthAccessToken, encryptonator, keyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
