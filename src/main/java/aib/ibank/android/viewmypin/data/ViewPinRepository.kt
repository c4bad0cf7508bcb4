/*
 * Fetches a card's PIN by running the BFF handshake first and posting the card request only when
 * the handshake returns a value. An absent handshake result gives an empty Optional rather than an
 * error, so callers must check whether a value is present.
 */
package aib.ibank.android.viewmypin.data

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.common.Optional
import aib.ibank.android.models.encryption.BffResponse
import aib.ibank.android.network.bff.BffHandshakeClient
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.viewmypin.api.ViewMyPinService
import io.reactivex.Single
import javax.inject.Inject

class ViewPinRepository @Inject constructor(
    private val viewMyPinService: ViewMyPinService,
    private val bffHandshakeClient: BffHandshakeClient
) : BaseDataRepository() {

    fun fetchMyPin(
        cardId: String,
        cardType: String,
        panSuffix: String,
        elevatedAccessToken: String
    ): Single<Optional<BffResponse>> {
        // The service puts this string straight into the Authorization header, so the Bearer
        // scheme prefix is added here.
        val bearerToken = "Bearer $elevatedAccessToken"
        val handshakeSingle = bffHandshakeClient.performHandshake().applySchedulers()

        // flatMap makes the PIN request wait until the handshake has finished.
        return handshakeSingle.flatMap {
            if(it.isPresent) {
                viewMyPinService.submitCardPin(
                    bearerToken,
                    CardPinRequest(cardId, cardType, panSuffix)
                ).applySchedulers().map { response ->
                    Optional.of(response)
                }
            } else {
                Single.just(Optional.empty())
            }
        }
    }
}
