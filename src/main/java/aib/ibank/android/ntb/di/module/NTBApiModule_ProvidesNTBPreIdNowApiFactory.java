/*
 * Supplies NTBPreIdNowApi to Dagger by pulling a Context from the given provider and passing it to
 * NTBApiModule.providesNTBPreIdNowApi. Nothing is cached here, so each get call runs the module
 * method again.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.api.NTBPreIdNowApi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NTBApiModule_ProvidesNTBPreIdNowApiFactory implements Factory<NTBPreIdNowApi> {
    private final Provider<Context> contextProvider;

    public NTBApiModule_ProvidesNTBPreIdNowApiFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NTBApiModule_ProvidesNTBPreIdNowApiFactory create(Provider<Context> contextProvider) {
        return new NTBApiModule_ProvidesNTBPreIdNowApiFactory(contextProvider);
    }

    /**
     * Takes the provider rather than a Context, so the Context is fetched afresh on every call.
     */
    public static NTBPreIdNowApi provideInstance(Provider<Context> contextProvider) {
        return proxyProvidesNTBPreIdNowApi(contextProvider.get());
    }

    public static NTBPreIdNowApi proxyProvidesNTBPreIdNowApi(Context context) {
        // If the module method returns null, this throws a NullPointerException with this message
        // instead of injecting null.
        return Preconditions.checkNotNull(NTBApiModule.providesNTBPreIdNowApi(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NTBPreIdNowApi get() {
        return provideInstance(this.contextProvider);
    }
}
