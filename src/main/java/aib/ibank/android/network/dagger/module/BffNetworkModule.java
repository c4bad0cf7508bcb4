package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.bff.DeviceIdBffKeyIdProvider;
import aib.ibank.android.network.providers.BffKeyIdProvider;

import dagger.Module;
import dagger.Provides;

/**
 * The BFF: its clients (BffRetrofitModule) and the key id sent with its requests, which is the
 * device id.
 */
@Module(includes = BffRetrofitModule.class)
public class BffNetworkModule {

    @Provides
    BffKeyIdProvider provideBffKeyIdProvider(DeviceIdBffKeyIdProvider provider) {
        return provider;
    }
}
