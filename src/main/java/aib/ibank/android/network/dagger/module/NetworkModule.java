package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.providers.APIKeyProvider;
import aib.ibank.android.network.providers.DefaultAPIKeyProvider;

import dagger.Module;
import dagger.Provides;

/**
 * The app's main API: the clients and Retrofits of RetrofitModule, and the key that encrypts its
 * payloads.
 */
@Module(includes = RetrofitModule.class)
public class NetworkModule {

    @Provides
    APIKeyProvider provideApiKeyProvider(DefaultAPIKeyProvider provider) {
        return provider;
    }
}
