/*
 * Supplies MfaAuthApi by passing a Retrofit from its provider to
 * MfaAuthApiModule.providesMfaAuthApi. get fetches the Retrofit, and the module's result is
 * checked for null before it is returned.
 */
package aib.ibank.android.sca.push.mfa.di;

import aib.ibank.android.sca.push.mfa.api.MfaAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MfaAuthApiModule_ProvidesMfaAuthApiFactory implements Factory<MfaAuthApi> {
    private final Provider<Retrofit> retrofitProvider;

    public MfaAuthApiModule_ProvidesMfaAuthApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static MfaAuthApiModule_ProvidesMfaAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new MfaAuthApiModule_ProvidesMfaAuthApiFactory(retrofitProvider);
    }

    /**
     * Resolves the Retrofit from the provider and hands it to providesMfaAuthApi. The module
     * method is called again on every request, because this factory keeps no result.
     */
    public static MfaAuthApi provideMfaAuthApi(Provider<Retrofit> retrofitProvider) {
        return providesMfaAuthApi(retrofitProvider.get());
    }

    public static MfaAuthApi providesMfaAuthApi(Retrofit retrofit) {
        // If the module method returns null, this throws a NullPointerException with the given
        // message instead of passing null to code that depends on MfaAuthApi.
        return Preconditions.checkNotNull(MfaAuthApiModule.providesMfaAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MfaAuthApi get() {
        return provideMfaAuthApi(retrofitProvider);
    }
}
