package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.bff.DeviceIdBffKeyIdProvider;
import aib.ibank.android.network.providers.BffKeyIdProvider;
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
public final class BffNetworkModule_ProvideBffKeyIdProviderFactory implements Factory<BffKeyIdProvider> {
  private final BffNetworkModule module;

  private final Provider<DeviceIdBffKeyIdProvider> providerProvider;

  public BffNetworkModule_ProvideBffKeyIdProviderFactory(BffNetworkModule module,
      Provider<DeviceIdBffKeyIdProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BffKeyIdProvider get() {
    return provideBffKeyIdProvider(module, providerProvider.get());
  }

  public static BffNetworkModule_ProvideBffKeyIdProviderFactory create(BffNetworkModule module,
      Provider<DeviceIdBffKeyIdProvider> providerProvider) {
    return new BffNetworkModule_ProvideBffKeyIdProviderFactory(module, providerProvider);
  }

  public static BffKeyIdProvider provideBffKeyIdProvider(BffNetworkModule instance,
      DeviceIdBffKeyIdProvider provider) {
    return Preconditions.checkNotNull(instance.provideBffKeyIdProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
