/*
 * Supplies a Retrofit through RetrofitModule.provideUnencryptedRetrofit from an OkHttpClient and
 * two strings, each resolved from its own provider at call time. get() and resolveAndProvide share
 * one path, and provideChecked rejects a null result with a NullPointerException.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUnencryptedRetrofitFactory implements Factory<Retrofit> {
    private final RetrofitModule module;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * Both string providers have the same type, so the compiler cannot catch them being passed in
     * swapped order. The first is always forwarded as the module's second argument and the second
     * as its third.
     */
    private final Provider<String> firstStringProvider;

    private final Provider<String> secondStringProvider;

    public RetrofitModule_ProvideUnencryptedRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> clientProvider,
                                                            Provider<String> firstStringProvider, Provider<String> secondStringProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.firstStringProvider = firstStringProvider;
        this.secondStringProvider = secondStringProvider;
    }

    public static RetrofitModule_ProvideUnencryptedRetrofitFactory create(RetrofitModule module,
                                                                          Provider<OkHttpClient> clientProvider,
                                                                          Provider<String> firstStringProvider,
                                                                          Provider<String> secondStringProvider) {
        return new RetrofitModule_ProvideUnencryptedRetrofitFactory(module, clientProvider, firstStringProvider, secondStringProvider);
    }

    public static Retrofit resolveAndProvide(RetrofitModule module, Provider<OkHttpClient> clientProvider,
                                             Provider<String> firstStringProvider, Provider<String> secondStringProvider) {
        // Resolution order is client, first string, second string. A failure in an earlier
        // provider prevents the later ones from being called.
        return provideChecked(module, clientProvider.get(), firstStringProvider.get(), secondStringProvider.get());
    }

    public static Retrofit provideChecked(RetrofitModule module, OkHttpClient client, String firstString,
                                          String secondString) {
        // Throws a NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(module.provideUnencryptedRetrofit(client, firstString, secondString), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Nothing is kept between calls; every get() resolves all three providers again.
     */
    @Override
    public Retrofit get() {
        return RetrofitModule_ProvideUnencryptedRetrofitFactory.resolveAndProvide(module, clientProvider, firstStringProvider, secondStringProvider);
    }
}
