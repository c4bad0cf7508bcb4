/*
 * Supplies a Retrofit through RetrofitModule.providesRetrofitWithLongReadTimeout from an
 * OkHttpClient and two strings, each drawn from a provider at call time. Its dependency types are
 * identical to the plain Retrofit factory, and only the module method differs. get() resolves the
 * providers in argument order, and provideChecked turns a null module result into a
 * NullPointerException.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesRetrofitWithLongReadTimeoutFactory implements Factory<Retrofit> {
    private final RetrofitModule module;

    /**
     * Any Provider<OkHttpClient> fits here, including the plain client factory. Which client is
     * used is fixed only by the caller of create.
     */
    private final Provider<OkHttpClient> clientProvider;

    /**
     * The two string providers cannot be told apart by type, so their order at construction is the
     * only thing deciding which value becomes the module's second argument and which its third.
     */
    private final Provider<String> firstStringProvider;

    private final Provider<String> secondStringProvider;

    public RetrofitModule_ProvidesRetrofitWithLongReadTimeoutFactory(RetrofitModule module,
                                                                     Provider<OkHttpClient> clientProvider,
                                                                     Provider<String> firstStringProvider,
                                                                     Provider<String> secondStringProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.firstStringProvider = firstStringProvider;
        this.secondStringProvider = secondStringProvider;
    }

    public static RetrofitModule_ProvidesRetrofitWithLongReadTimeoutFactory create(RetrofitModule module,
                                                                                   Provider<OkHttpClient> clientProvider,
                                                                                   Provider<String> firstStringProvider,
                                                                                   Provider<String> secondStringProvider) {
        return new RetrofitModule_ProvidesRetrofitWithLongReadTimeoutFactory(module, clientProvider, firstStringProvider, secondStringProvider);
    }

    public static Retrofit resolveAndProvide(RetrofitModule module, Provider<OkHttpClient> clientProvider,
                                             Provider<String> firstStringProvider, Provider<String> secondStringProvider) {
        // Resolution runs client, first string, second string. An exception in any provider stops
        // the rest and skips the module.
        return provideChecked(module, clientProvider.get(), firstStringProvider.get(), secondStringProvider.get());
    }

    public static Retrofit provideChecked(RetrofitModule module, OkHttpClient client, String firstString,
                                          String secondString) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when
        // the module returns null.
        return Preconditions.checkNotNull(module.providesRetrofitWithLongReadTimeout(client, firstString, secondString), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Nothing is cached, so every get() resolves all three providers and calls the module again.
     */
    @Override
    public Retrofit get() {
        return RetrofitModule_ProvidesRetrofitWithLongReadTimeoutFactory.resolveAndProvide(module, clientProvider, firstStringProvider, secondStringProvider);
    }
}
