package aib.ibank.android.deeplink.di;

import aib.ibank.android.deeplink.api.DeepLinkAdditionalInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class DeepLinkAdditionalInfoApiModule_ProvideDeepLinkAdditionalInfoServiceFactory implements Factory<DeepLinkAdditionalInfoService> {
    /**
     * A null service from the module fails here at once with this message, instead of later where
     * it is used.
     */
    public static DeepLinkAdditionalInfoService provideDeepLinkAdditionalInfoService(Retrofit retrofit) {
        return Preconditions.checkNotNull(DeepLinkAdditionalInfoApiModule.provideDeepLinkAdditionalInfoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
