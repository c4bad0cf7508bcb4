/*
 * Forwards a PIN request for one card, together with an elevated access token, straight to
 * ViewPinRepository and returns its Single unchanged, adding no threading, caching or error
 * handling. The same repository is also handed to the WebViewBaseViewModel constructor.
 */
package aib.ibank.android.viewmypin.ui

import aib.ibank.android.common.Optional
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.models.encryption.BffResponse
import aib.ibank.android.viewmypin.data.ViewPinRepository
import io.reactivex.Single
import javax.inject.Inject

class MyPinViewModel @Inject constructor(repo: ViewPinRepository) : WebViewBaseViewModel(repo) {

    private val repository: ViewPinRepository = repo

    fun fetchPinData(
        cardId: String,
        cardType: String,
        panSuffix: String,
        elevatedAccessToken: String
    ): Single<Optional<BffResponse>> =
        repository.fetchMyPin(cardId, cardType, panSuffix, elevatedAccessToken)
}
