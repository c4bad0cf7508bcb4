/*
 * Supplies a Retrofit through RetrofitModule.providesRetrofit from an OkHttpClient and two
 * strings, each resolved from its own provider on every call. get() and resolveAndProvide share
 * one path, and provideChecked rejects a null result with a NullPointerException.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
    private final RetrofitModule module;

    /**
     * Accepts any Provider<OkHttpClient>, so which of the package's client factories feeds this
     * Retrofit is decided by the caller of create.
     */
    private final Provider<OkHttpClient> clientProvider;

    /**
     * Both string providers share a type. Swapping them at construction would compile but change
     * the arguments the module receives.
     */
    private final Provider<String> firstStringProvider;

    private final Provider<String> secondStringProvider;

    public RetrofitModule_ProvidesRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> clientProvider,
                                                  Provider<String> firstStringProvider, Provider<String> secondStringProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.firstStringProvider = firstStringProvider;
        this.secondStringProvider = secondStringProvider;
    }

    public static RetrofitModule_ProvidesRetrofitFactory create(RetrofitModule module,
                                                                Provider<OkHttpClient> clientProvider,
                                                                Provider<String> firstStringProvider,
                                                                Provider<String> secondStringProvider) {
        return new RetrofitModule_ProvidesRetrofitFactory(module, clientProvider, firstStringProvider, secondStringProvider);
    }

    public static Retrofit resolveAndProvide(RetrofitModule module, Provider<OkHttpClient> clientProvider,
                                             Provider<String> firstStringProvider, Provider<String> secondStringProvider) {
        // Resolves the client first, then the first string, then the second. A failure in an
        // earlier provider skips the later ones.
        return provideChecked(module, clientProvider.get(), firstStringProvider.get(), secondStringProvider.get());
    }

    public static Retrofit provideChecked(RetrofitModule module, OkHttpClient client, String firstString,
                                          String secondString) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.providesRetrofit(client, firstString, secondString), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call repeats the resolution, so sharing of the Retrofit depends on scoping elsewhere.
     */
    @Override
    public Retrofit get() {
        return RetrofitModule_ProvidesRetrofitFactory.resolveAndProvide(module, clientProvider, firstStringProvider, secondStringProvider);
    }
}
