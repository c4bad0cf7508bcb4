/*
 * Produces the AuthAPI binding by passing an MfaAuthApi to
 * MfaAuthApiModule.providesMfaAuthApiImpl. AuthAPI is the type the repository factory takes as its
 * api, so this is one way that type can be backed by MfaAuthApi. get fetches the MfaAuthApi, and
 * the wrapped result is checked for null.
 */
package aib.ibank.android.sca.push.mfa.di;

import aib.ibank.android.sca.push.common.api.AuthAPI;
import aib.ibank.android.sca.push.mfa.api.MfaAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MfaAuthApiModule_ProvidesMfaAuthApiImplFactory implements Factory<AuthAPI> {
    private final Provider<MfaAuthApi> apiProvider;

    public MfaAuthApiModule_ProvidesMfaAuthApiImplFactory(Provider<MfaAuthApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MfaAuthApiModule_ProvidesMfaAuthApiImplFactory create(Provider<MfaAuthApi> apiProvider) {
        return new MfaAuthApiModule_ProvidesMfaAuthApiImplFactory(apiProvider);
    }

    /**
     * Pulls the MfaAuthApi from its provider on each call and keeps no result, so repeated gets
     * can return different AuthAPI objects.
     */
    public static AuthAPI provideMfaAuthApiImpl(Provider<MfaAuthApi> apiProvider) {
        return providesMfaAuthApiImpl(apiProvider.get());
    }

    public static AuthAPI providesMfaAuthApiImpl(MfaAuthApi api) {
        // A null return from the module method throws a NullPointerException here, so no null
        // AuthAPI reaches its consumers.
        return Preconditions.checkNotNull(MfaAuthApiModule.providesMfaAuthApiImpl(api), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthAPI get() {
        return provideMfaAuthApiImpl(apiProvider);
    }
}
