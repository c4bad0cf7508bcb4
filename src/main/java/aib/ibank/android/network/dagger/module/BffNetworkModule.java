package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.bff.BffHandshakeClient;
import aib.ibank.android.network.bff.BffHandshakeService;
import aib.ibank.android.network.bff.BffKeyProvider;
import aib.ibank.android.network.bff.BffResponseDecrypter;
import aib.ibank.android.network.bff.DeviceIdBffKeyIdProvider;
import aib.ibank.android.network.encryption.Encryptonator;
import aib.ibank.android.network.providers.BffKeyIdProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * The BFF: its clients (BffRetrofitModule), the key id sent with its requests, which is the
 * device id, and its key (the one BffKeyProvider, not the bank API's APIKeyProvider) for the
 * handshake that stores it and the decrypter that uses it.
 */
@Module(includes = BffRetrofitModule.class)
public class BffNetworkModule {

    @Provides
    BffKeyIdProvider provideBffKeyIdProvider(DeviceIdBffKeyIdProvider provider) {
        return provider;
    }

    @Provides
    BffHandshakeClient provideBffHandshakeClient(BffHandshakeService service,
            @Named("DeviceId") String deviceId, @Named("OAUTH_ACCESS_TOKEN") String oauthAccessToken,
            Encryptonator encryptonator, BffKeyProvider keyProvider) {
        return new BffHandshakeClient(service, deviceId, oauthAccessToken, encryptonator, keyProvider);
    }

    @Provides
    BffResponseDecrypter provideBffResponseDecrypter(BffKeyProvider keyProvider,
            BffKeyIdProvider keyIdProvider, Encryptonator encryptonator) {
        return new BffResponseDecrypter(keyProvider, keyIdProvider, encryptonator);
    }
}
