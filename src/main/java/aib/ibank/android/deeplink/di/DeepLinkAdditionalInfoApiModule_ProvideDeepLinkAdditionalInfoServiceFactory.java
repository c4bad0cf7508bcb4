/*
 * Dagger factory that yields a DeepLinkAdditionalInfoService built from Retrofit: get() pulls a
 * Retrofit from the provider and passes it to the module's provider method, whose result is
 * null-checked before being returned.
 */
package aib.ibank.android.deeplink.di;

import aib.ibank.android.deeplink.api.DeepLinkAdditionalInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeepLinkAdditionalInfoApiModule_ProvideDeepLinkAdditionalInfoServiceFactory implements Factory<DeepLinkAdditionalInfoService> {
    /**
     * Held rather than resolved up front, so Retrofit is only looked up when get() runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    public DeepLinkAdditionalInfoApiModule_ProvideDeepLinkAdditionalInfoServiceFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DeepLinkAdditionalInfoService get() {
        // Nothing is cached here, so each get() call goes through the provider and the module
        // method again.
        return provideDeepLinkAdditionalInfoService(retrofitProvider.get());
    }

    public static DeepLinkAdditionalInfoApiModule_ProvideDeepLinkAdditionalInfoServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new DeepLinkAdditionalInfoApiModule_ProvideDeepLinkAdditionalInfoServiceFactory(retrofitProvider);
    }

    public static DeepLinkAdditionalInfoService provideDeepLinkAdditionalInfoService(Retrofit retrofit) {
        // A null from the module throws a NullPointerException with this message instead of
        // letting null reach an injection site.
        return Preconditions.checkNotNull(DeepLinkAdditionalInfoApiModule.provideDeepLinkAdditionalInfoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
