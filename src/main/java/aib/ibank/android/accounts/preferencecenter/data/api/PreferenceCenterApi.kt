/*
 * Describes three Retrofit calls on the same consents resource: a GET that reads consents by
 * subject, a POST that creates one, and a PATCH that updates one by id. Each call returns an
 * RxJava Single of the same response model, and callers pass the full Authorization header value
 * themselves, as the repository does with its "Bearer " prefix.
 */
package aib.ibank.android.accounts.preferencecenter.data.api

import aib.ibank.android.accounts.preferencecenter.data.model.PrefCenterConsents
import aib.ibank.android.accounts.preferencecenter.data.model.PreferenceCenterModel
import aib.ibank.android.network.ping.PingOauthAuthorization
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A REST API for reading and writing the preference centre consents.
 */
interface PreferenceCenterApi {

    /**
     * The definition query defaults to CommunicationPreferences, so a caller that passes only the
     * token and subject, as the repository does, reads the consents for that definition alone.
     */
    @PingOauthAuthorization(required = false)
    @GET("security/consent/v1/consents")
    fun checkPreferenceCenterConsent(@Header("Authorization") bearerToken: String?,
                                     @Query("subject") pingId: String,
                                     @Query("definition") definition: String = "CommunicationPreferences",
                                     ): Single<PreferenceCenterModel>


    /**
     * Sends the whole consent body to the collection path, without an id, and parses the reply
     * into the same model as the read.
     */
    @PingOauthAuthorization(required = false)
    @POST("security/consent/v1/consents")
    fun createConsents(@Header("Authorization") bearerToken: String?,
                            @Body payload: PrefCenterConsents
    ): Single<PreferenceCenterModel>




    /**
     * The id argument fills the {id} path segment, so it must be the id of an existing consent.
     */
    @PingOauthAuthorization(required = false)
    @PATCH("security/consent/v1/consents/{id}")
    fun updateConsents(@Header("Authorization") bearerToken: String?,
                                     @Path("id") id: String,
                                     @Body payload: PrefCenterConsents
    ): Single<PreferenceCenterModel>




}
