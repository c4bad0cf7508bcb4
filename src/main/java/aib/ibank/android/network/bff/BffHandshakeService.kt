/*
 * Retrofit API for the symmetric-key handshake. Generate returns the server's key material, and
 * verify completes with no body. Both take the same bearer header and BffDhRequest body, and
 * BffHandshakeClient calls generate before verify.
 */
package aib.ibank.android.network.bff

import aib.ibank.android.models.encryption.BffGenerateHandshakeResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BffHandshakeService {

    @POST(
        "v1/symmetric-key/verify"
    )
    fun verifyKey(
        @Header("Authorization") bearerToken: String,
        @Body request: BffDhRequest
    ): Completable

    @POST(
        "v1/symmetric-key/generate"
    )
    fun generateKey(
        @Header("Authorization") bearerToken: String,
        @Body request: BffDhRequest
    ): Single<BffGenerateHandshakeResponse>
}
