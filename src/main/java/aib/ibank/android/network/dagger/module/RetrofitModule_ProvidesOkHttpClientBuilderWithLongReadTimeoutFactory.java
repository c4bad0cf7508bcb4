/*
 * Supplies an OkHttpClient.Builder from
 * RetrofitModule.providesOkHttpClientBuilderWithLongReadTimeout, with no dependencies. A null
 * result becomes a NullPointerException. It yields the same type as the plain builder factory, so
 * which builder reaches a client factory is decided by the caller of create.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidesOkHttpClientBuilderWithLongReadTimeoutFactory implements Factory<OkHttpClient.Builder> {
    private final RetrofitModule module;

    public RetrofitModule_ProvidesOkHttpClientBuilderWithLongReadTimeoutFactory(RetrofitModule module) {
        this.module = module;
    }

    public static RetrofitModule_ProvidesOkHttpClientBuilderWithLongReadTimeoutFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvidesOkHttpClientBuilderWithLongReadTimeoutFactory(module);
    }

    public static OkHttpClient.Builder resolveAndProvide(RetrofitModule module) {
        // Calls the module on every request, so any reuse of a builder depends on the module or on
        // scoping elsewhere.
        return provideChecked(module);
    }

    public static OkHttpClient.Builder provideChecked(RetrofitModule module) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when
        // the module yields null.
        return Preconditions.checkNotNull(module.providesOkHttpClientBuilderWithLongReadTimeout(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient.Builder get() {
        return RetrofitModule_ProvidesOkHttpClientBuilderWithLongReadTimeoutFactory.resolveAndProvide(module);
    }
}
