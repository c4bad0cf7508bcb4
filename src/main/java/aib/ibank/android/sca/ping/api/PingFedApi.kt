/*
 * Retrofit interface with one call: a GET of /cert, returned as a Single of Unit.
 */
package aib.ibank.android.sca.ping.api

import io.reactivex.Single
import retrofit2.http.GET

interface PingFedApi {

    @GET("/cert")
    fun fetchCert(): Single<Unit>
}
