/*
 * Supplies a Retrofit by resolving an OkHttpClient and passing it to
 * PingOauthNetworkModule.providesRetrofit, rejecting a null result. It matches the PingAccess
 * Retrofit factory except for the module method it calls. Both take a Provider<OkHttpClient>, so
 * which client each receives is decided entirely by the caller of create.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PingOauthNetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
    private final PingOauthNetworkModule module;

    private final Provider<OkHttpClient> clientProvider;

    public PingOauthNetworkModule_ProvidesRetrofitFactory(PingOauthNetworkModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static PingOauthNetworkModule_ProvidesRetrofitFactory create(PingOauthNetworkModule module, Provider<OkHttpClient> clientProvider) {
        return new PingOauthNetworkModule_ProvidesRetrofitFactory(module, clientProvider);
    }

    /**
     * Resolves the client afresh on each call before the module builds the Retrofit.
     */
    public static Retrofit resolveAndProvide(PingOauthNetworkModule module, Provider<OkHttpClient> clientProvider) {
        return provideChecked(module, clientProvider.get());
    }

    public static Retrofit providesRetrofit(PingOauthNetworkModule module, OkHttpClient client) {
        return provideChecked(module, client);
    }

    public static Retrofit provideChecked(PingOauthNetworkModule module, OkHttpClient client) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.providesRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        return PingOauthNetworkModule_ProvidesRetrofitFactory.resolveAndProvide(module, clientProvider);
    }
}
