/*
 * Supplies an OkHttpClient.Builder by calling RetrofitModule.providesOkHttpClientBuilder with no
 * other dependencies. A null result is turned into a NullPointerException. get() goes through
 * resolveAndProvide to the checked static method.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidesOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final RetrofitModule module;

    public RetrofitModule_ProvidesOkHttpClientBuilderFactory(RetrofitModule module) {
        this.module = module;
    }

    public static RetrofitModule_ProvidesOkHttpClientBuilderFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvidesOkHttpClientBuilderFactory(module);
    }

    /**
     * Takes no providers, so the module method is the only work done on each call.
     */
    public static OkHttpClient.Builder resolveAndProvide(RetrofitModule module) {
        return providesOkHttpClientBuilder(module);
    }

    public static OkHttpClient.Builder providesOkHttpClientBuilder(RetrofitModule module) {
        // Here the null-checking method is named providesOkHttpClientBuilder rather than
        // provideChecked, but it does the same job.
        return Preconditions.checkNotNull(module.providesOkHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient.Builder get() {
        return RetrofitModule_ProvidesOkHttpClientBuilderFactory.resolveAndProvide(module);
    }
}
