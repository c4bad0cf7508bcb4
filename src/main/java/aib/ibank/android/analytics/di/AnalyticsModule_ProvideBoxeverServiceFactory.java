/*
 * Wraps the analytics module's Boxever service method. The static provideBoxeverService takes a
 * Retrofit instance directly and returns the service the module builds from it.
 */
package aib.ibank.android.analytics.di;

import aib.ibank.android.analytics.api.BoxeverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class AnalyticsModule_ProvideBoxeverServiceFactory implements Factory<BoxeverService> {
    public AnalyticsModule_ProvideBoxeverServiceFactory() {
    }

    /**
     * Throws NullPointerException when the module returns null.
     */
    public static BoxeverService provideBoxeverService(
            Retrofit retrofit) {
        return Preconditions.checkNotNull(AnalyticsModule.provideBoxeverService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BoxeverService get() {
        // Provided only through the static method.
        throw new UnsupportedOperationException();
    }
}
