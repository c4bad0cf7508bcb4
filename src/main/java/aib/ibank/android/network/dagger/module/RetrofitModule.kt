/*
 * Supplies Dagger with three OkHttpClient and Retrofit pairs that share one base URL, one Jackson
 * mapper and RxJava2 call adapters, and differ only in their call interceptor and timeouts. Each
 * client is built in two steps: a builder provider adds a logging interceptor and a connect
 * timeout, then a client provider adds the SSL socket factory and trust manager from
 * SSLConnectionModule plus an interceptor. The default pair is singleton-scoped and uses
 * NetworkCallInterceptor. The "long_read_time_out" pair also sets a read timeout, and the
 * "api_unencrypted" pair uses SimpleNetworkCallInterceptor. Each Retrofit provider picks its
 * client by the matching @Named qualifier.
 */
package aib.ibank.android.network.dagger.module

import aib.ibank.android.common.JSON
import aib.ibank.android.network.retrofit.NetworkCallInterceptor
import aib.ibank.android.network.retrofit.SSLConnectionModule
import aib.ibank.android.network.retrofit.SimpleNetworkCallInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

@Module(includes = [SSLConnectionModule::class])
class RetrofitModule {

    companion object {
        /**
         * Milliseconds, so 60 seconds; used as the connect timeout on both builders and as the
         * read timeout on the long-read builder.
         */
        private const val TIMEOUT = 60_000L
    }

    /**
     * The unqualified client consumed by providesRetrofit; as a singleton it is built once from
     * one builder instance.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(
        builder: OkHttpClient.Builder,
        networkCallInterceptor: NetworkCallInterceptor,
        sslSocketFactory: SSLSocketFactory,
        trustManager: X509TrustManager
    ): OkHttpClient {
        return builder
            .sslSocketFactory(sslSocketFactory, trustManager)
            .addInterceptor(networkCallInterceptor)
            .build()
    }

    /**
     * Unscoped, so Dagger calls this for every injection; the default client and the
     * "api_unencrypted" client each get their own builder, and an interceptor added to one never
     * reaches the other.
     */
    @Provides
    fun providesOkHttpClientBuilder(): OkHttpClient.Builder {
        val logInterceptor = HttpLoggingInterceptor()
        // With Level.NONE the logging interceptor stays in the chain but writes nothing; changing
        // the level here affects every client built from this builder.
        logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .addInterceptor(logInterceptor)
            .connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
    }

    /**
     * Identical to the default builder except for the added read timeout; the qualifier keeps
     * Dagger from treating the two builder bindings as duplicates.
     */
    @Provides
    @Named("long_read_time_out")
    fun providesOkHttpClientBuilderWithLongReadTimeout(): OkHttpClient.Builder {
        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .addInterceptor(logInterceptor)
            .connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
    }

    /**
     * Not scoped, so each injection of this qualifier builds a fresh client from a fresh long-read
     * builder.
     */
    @Provides
    @Named("long_read_time_out")
    fun providesOkHttpClientWithLongReadTimeout(
        @Named("long_read_time_out") builder: OkHttpClient.Builder,
        networkCallInterceptor: NetworkCallInterceptor,
        sslSocketFactory: SSLSocketFactory,
        trustManager: X509TrustManager
    ): OkHttpClient {
        return builder
            .sslSocketFactory(sslSocketFactory, trustManager)
            .addInterceptor(networkCallInterceptor)
            .build()
    }

    /**
     * The default Retrofit, singleton-scoped like its client, so every unqualified API interface
     * shares one instance.
     */
    @Provides
    @Singleton
    fun providesRetrofit(
        client: OkHttpClient,
        @Named("server_url") serverUrl: String,
        @Named("build_config_flavor_brand") flavorBrand: String
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(buildApiUrl(serverUrl, flavorBrand))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(JSON.om))
            .client(client)
            .build()
    }

    /**
     * Unscoped, and so is its client, so each injection creates a new Retrofit and a new
     * OkHttpClient.
     */
    @Provides
    @Named("long_read_time_out")
    fun providesRetrofitWithLongReadTimeout(
        @Named("long_read_time_out") client: OkHttpClient,
        @Named("server_url") serverUrl: String,
        @Named("build_config_flavor_brand") flavorBrand: String
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(buildApiUrl(serverUrl, flavorBrand))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(JSON.om))
            .client(client)
            .build()
    }

    /**
     * Takes the unqualified builder rather than the long-read one, so it has the connect timeout
     * only and swaps in SimpleNetworkCallInterceptor.
     */
    @Provides
    @Named("api_unencrypted")
    fun provideUnencryptedOkHttpClient(
        builder: OkHttpClient.Builder,
        networkCallInterceptor: SimpleNetworkCallInterceptor,
        sslSocketFactory: SSLSocketFactory,
        trustManager: X509TrustManager
    ): OkHttpClient {
        return builder
            .sslSocketFactory(sslSocketFactory, trustManager)
            .addInterceptor(networkCallInterceptor)
            .build()
    }

    @Provides
    @Named("api_unencrypted")
    fun provideUnencryptedRetrofit(
        @Named("api_unencrypted") client: OkHttpClient,
        @Named("server_url") serverUrl: String,
        @Named("build_config_flavor_brand") flavorBrand: String
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(buildApiUrl(serverUrl, flavorBrand))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(JSON.om))
            .client(client)
            .build()
    }

    /**
     * Retrofit needs a base URL ending in "/", which the template supplies; for example, serverUrl
     * "S" with flavorBrand "B" gives "S/inet/B/api/".
     */
    private fun buildApiUrl(serverUrl: String, flavorBrand: String): String {
        return "$serverUrl/inet/$flavorBrand/api/"
    }
}
