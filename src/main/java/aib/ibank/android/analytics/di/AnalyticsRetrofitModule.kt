/*
 * Builds the two named Retrofit instances used for analytics. One targets the api.boxever.com base
 * URL and uses an OkHttp builder provided by this module; the other targets a fixed mock backend
 * with its own client. Both decode JSON with the shared JSON.om mapper and run their RxJava calls
 * on the io scheduler.
 */
package aib.ibank.android.analytics.di

import aib.ibank.android.analytics.api.dev.HttpFakendLoggingInterceptor
import aib.ibank.android.common.JSON
import aib.ibank.android.config.ApplicationValues
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

@Module
class AnalyticsRetrofitModule {

    /**
     * Builds its client from the named builder provided below, so the interceptors and the 10
     * second connect timeout come from there.
     */
    @Provides
    @Named("api_boxever")
    fun providesBoxeverRetrofit(@Named("api_boxever")okHttpBuilder: OkHttpClient.Builder,
                               @Named("server_url")serverUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(if (ApplicationValues.isTestServer()) {
            "https://api.boxever.com/"
        } else {
            "https://api.boxever.com/"
        })
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(JacksonConverterFactory.create(JSON.om))
        .client(okHttpBuilder.build())
        .build()

    @Provides
    @Named("api_fakend")
    fun providesFakendRetrofit(): Retrofit {

        val httpClient = OkHttpClient.Builder()
        val interceptor = HttpLoggingInterceptor()
        // With level NONE, the logging interceptor passes calls through without writing anything.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val client = httpClient
            .addInterceptor(interceptor)
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl("https://mock-backend.example/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(JacksonConverterFactory.create(JSON.om))
            .client(client)
            .build()
    }

    /**
     * Returns the builder without building it, so providesBoxeverRetrofit is the one that calls
     * build().
     */
    @Provides
    @Named("api_boxever")
    fun providesOkHttpClientBuilder(loggingInterceptor: HttpFakendLoggingInterceptor): OkHttpClient.Builder {

        val httpClient = OkHttpClient.Builder()
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        httpClient.addInterceptor(interceptor)

        loggingInterceptor.setLevel(HttpFakendLoggingInterceptor.Level.NONE)
        // Because this is a network interceptor, it sees each request as it is sent on the
        // connection, after the application interceptor added above.
        httpClient.addNetworkInterceptor(loggingInterceptor)

        return httpClient.connectTimeout(10000, TimeUnit.MILLISECONDS)
    }

    companion object
}
