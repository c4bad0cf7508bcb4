/*
 * Retrofit interface with one POST call. It sends a card's id, type and PAN suffix as the request
 * body, passes a caller-supplied Authorization header, and emits the reply as a single
 * BffResponse.
 */
package aib.ibank.android.viewmypin.api

import aib.ibank.android.models.encryption.BffResponse
import aib.ibank.android.viewmypin.data.CardPinRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ViewMyPinService {

    @POST("mobile-bff/v1/roi/cards/pin")
    fun submitCardPin(
        @Header("Authorization") elevatedBearerToken: String,
        @Body cardPinRequest: CardPinRequest
    ): Single<BffResponse>
}
