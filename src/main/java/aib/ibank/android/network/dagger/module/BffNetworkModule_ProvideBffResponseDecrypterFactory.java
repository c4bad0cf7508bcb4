package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.bff.BffKeyProvider;
import aib.ibank.android.network.bff.BffResponseDecrypter;
import aib.ibank.android.network.encryption.Encryptonator;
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
public final class BffNetworkModule_ProvideBffResponseDecrypterFactory implements Factory<BffResponseDecrypter> {
  private final BffNetworkModule module;

  private final Provider<BffKeyProvider> keyProvider;

  private final Provider<BffKeyIdProvider> keyIdProvider;

  private final Provider<Encryptonator> encryptonatorProvider;

  public BffNetworkModule_ProvideBffResponseDecrypterFactory(BffNetworkModule module,
      Provider<BffKeyProvider> keyProvider, Provider<BffKeyIdProvider> keyIdProvider,
      Provider<Encryptonator> encryptonatorProvider) {
    this.module = module;
    this.keyProvider = keyProvider;
    this.keyIdProvider = keyIdProvider;
    this.encryptonatorProvider = encryptonatorProvider;
  }

  @Override
  public BffResponseDecrypter get() {
    return provideBffResponseDecrypter(module, keyProvider.get(), keyIdProvider.get(), encryptonatorProvider.get());
  }

  public static BffNetworkModule_ProvideBffResponseDecrypterFactory create(BffNetworkModule module,
      Provider<BffKeyProvider> keyProvider, Provider<BffKeyIdProvider> keyIdProvider,
      Provider<Encryptonator> encryptonatorProvider) {
    return new BffNetworkModule_ProvideBffResponseDecrypterFactory(module, keyProvider, keyIdProvider, encryptonatorProvider);
  }

  public static BffResponseDecrypter provideBffResponseDecrypter(BffNetworkModule instance,
      BffKeyProvider keyProvider, BffKeyIdProvider keyIdProvider, Encryptonator encryptonator) {
    return Preconditions.checkNotNull(instance.provideBffResponseDecrypter(keyProvider, keyIdProvider, encryptonator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
