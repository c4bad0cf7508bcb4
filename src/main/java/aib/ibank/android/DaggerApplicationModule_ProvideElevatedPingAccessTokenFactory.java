/*
 * Produces an access-token String that depends on an Android Context. get() takes a Context from
 * the injected provider and passes it to the module's token method. Because the Context is
 * resolved on every get() and not at construction, each token request sees whatever the provider
 * returns at that moment. Two static overloads accept either a Provider or a ready Context, and
 * both end in the same null-checked module call.
 */
package aib.ibank.android;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvideElevatedPingAccessTokenFactory implements Factory<String> {
    /**
     * Asked for a Context each time a token is requested; the constructor only stores it.
     */
    private final Provider<Context> applicationContextProvider;
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProvideElevatedPingAccessTokenFactory(DaggerApplicationModule module, Provider<Context> applicationContextProvider) {
        this.module = module;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public String get() {
        return provideElevatedPingAccessToken(this.module, this.applicationContextProvider);
    }

    public static DaggerApplicationModule_ProvideElevatedPingAccessTokenFactory create(DaggerApplicationModule module, Provider<Context> applicationContextProvider) {
        return new DaggerApplicationModule_ProvideElevatedPingAccessTokenFactory(module, applicationContextProvider);
    }

    public static String provideElevatedPingAccessToken(DaggerApplicationModule module, Provider<Context> applicationContextProvider) {
        // Calls get() on the provider once per token request, then continues down the same path as
        // the Context overload.
        return proxyProvideElevatedPingAccessToken(module, applicationContextProvider.get());
    }

    public static String provideElevatedPingAccessToken(DaggerApplicationModule module, Context applicationContext) {
        return proxyProvideElevatedPingAccessToken(module, applicationContext);
    }

    /**
     * A null token from the module throws NullPointerException here with the fixed message.
     */
    public static String proxyProvideElevatedPingAccessToken(DaggerApplicationModule instance, Context applicationContext) {
        return Preconditions.checkNotNull(instance.provideElevatedPingAccessToken(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
