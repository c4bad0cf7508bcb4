/*
 * Declares three Retrofit endpoints, each returning an RxJava Single that emits the parsed
 * response once; paths resolve against the base URL of the Retrofit instance that creates the
 * service.
 */
package aib.ibank.android.analytics.api

import aib.ibank.android.analytics.data.BrowserResponse
import aib.ibank.android.analytics.data.PersonalizedContent

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Suppress("MaxLineLength")
interface BoxeverService {

    @POST("v1.2/events")
    fun sendEvents(
        @Body events: Map<String, @JvmSuppressWildcards Any>,
    ): Single<BrowserResponse>

    @POST("v2/callFlows")
    fun fetchPersonalizedContent(
        @Body payload: Map<String, @JvmSuppressWildcards Any>
    ): Single<List<PersonalizedContent>>

    /**
     * The message query defaults to an empty JSON object.
     */
    @GET("v1.2/browser/create.json")
    fun createBrowserId(
        @Query("client_key") apiKey: String,
        @Query("message") nullMessage: String = "{}"
    ): Single<BrowserResponse>
}
