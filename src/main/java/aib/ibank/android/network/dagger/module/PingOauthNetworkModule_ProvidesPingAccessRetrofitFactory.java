/*
 * Supplies a Retrofit by resolving an OkHttpClient from clientProvider and passing it to
 * PingOauthNetworkModule.providesPingAccessRetrofit. It throws a NullPointerException if the
 * module returns null. get() and resolveAndProvide share this path, and providesPingAccessRetrofit
 * differs only in taking a client that is already resolved.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PingOauthNetworkModule_ProvidesPingAccessRetrofitFactory implements Factory<Retrofit> {
    private final PingOauthNetworkModule module;

    private final Provider<OkHttpClient> clientProvider;

    public PingOauthNetworkModule_ProvidesPingAccessRetrofitFactory(PingOauthNetworkModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static PingOauthNetworkModule_ProvidesPingAccessRetrofitFactory create(PingOauthNetworkModule module, Provider<OkHttpClient> clientProvider) {
        return new PingOauthNetworkModule_ProvidesPingAccessRetrofitFactory(module, clientProvider);
    }

    /**
     * The client provider and the module method run again on every call. Any reuse of the client
     * or the Retrofit comes from scoping elsewhere.
     */
    public static Retrofit resolveAndProvide(PingOauthNetworkModule module, Provider<OkHttpClient> clientProvider) {
        return provideChecked(module, clientProvider.get());
    }

    public static Retrofit providesPingAccessRetrofit(PingOauthNetworkModule module, OkHttpClient client) {
        return provideChecked(module, client);
    }

    public static Retrofit provideChecked(PingOauthNetworkModule module, OkHttpClient client) {
        // A null from the module becomes a NullPointerException with this message rather than a
        // null Retrofit.
        return Preconditions.checkNotNull(module.providesPingAccessRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        return PingOauthNetworkModule_ProvidesPingAccessRetrofitFactory.resolveAndProvide(module, clientProvider);
    }
}
