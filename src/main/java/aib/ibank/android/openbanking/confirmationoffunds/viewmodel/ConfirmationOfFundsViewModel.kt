/*
 * Requests the CBPII details and submits the user's decision through OpenBankingApi, each call
 * sending the device id and current TransactionKey. The result is published once on detailsEvent
 * or confirmEvent. Each response is merged into confirmationData, which the fragment later reads
 * for its page JSON and the confirm redirect URL. A status equal to successStatus maps to Success.
 * Any other status goes through buildRedirectInfo into ErrorWithRedirectUrl.
 */
package aib.ibank.android.openbanking.confirmationoffunds.viewmodel

import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.ntb.data.DeviceInfo
import aib.ibank.android.openbanking.common.api.OpenBankingApi
import aib.ibank.android.openbanking.common.util.OpenBankingConstants
import aib.ibank.android.openbanking.common.util.ResponseStatus
import aib.ibank.android.openbanking.common.util.buildRedirectInfo
import aib.ibank.android.openbanking.common.viewmodel.OpenBankingBaseViewModel
import aib.ibank.android.openbanking.confirmationoffunds.data.ConfirmationOfFundsData
import aib.ibank.android.session.TransactionKey
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ConfirmationOfFundsViewModel @Inject constructor(
        val openBankingApi: OpenBankingApi,
        errorHandler: ErrorHandler,
        val deviceInfo: DeviceInfo
) : OpenBankingBaseViewModel(errorHandler) {

    /**
     * Replaced with copies, never mutated. Details and confirm are filled independently, so after
     * a confirm both parts are present.
     */
    var confirmationData = ConfirmationOfFundsData()
        private set
    /**
     * One-shot events: the fragment's observers receive each result once rather than on every
     * re-observe.
     */
    val confirmEvent = SingleLiveEvent<ResponseStatus>()
    val detailsEvent = SingleLiveEvent<ResponseStatus>()

    /**
     * Sends the confirmation. If it is "true" then the flow is
     * confirmed, otherwise it is cancelled.
     */
    fun confirmFunds(confirm: String): Disposable = observeCasResult {
        // deviceInfo.id!! throws before the request is built if no device id is set.
        openBankingApi.cofConfirm(
                deviceId = deviceInfo.id!!,
                transactionKey = TransactionKey.get(),
                confirm = confirm
        )
    }.subscribe({
        // Stored before branching so that, on Success, the fragment can read confirm.redirectUrl.
        confirmationData = confirmationData.copy(confirm = it.data)
        if (it.data.status == OpenBankingConstants.successStatus) {
            confirmEvent.value = ResponseStatus.Success
        } else {
            // Error code and message become the title, message and URL shown on the redirect
            // screen.
            val redirectInfo = buildRedirectInfo(it.data.errorCode, it.data.errorMessage)
            confirmEvent.value = ResponseStatus.ErrorWithRedirectUrl(redirectInfo.title, redirectInfo.message, redirectInfo.redirectUrl)
        }
    })

    /**
     * Load the details from the API.
     */
    fun loadDetails(): Disposable = observeCasResult {
        openBankingApi.cofDetails(
                deviceId = deviceInfo.id!!,
                transactionKey = TransactionKey.get()
        )
    }.subscribe({
        // Saved before branching; the fragment's pagePath serialises this detail to JSON after
        // Success.
        confirmationData = confirmationData.copy(confirmationOfFundsDetail = it.data)
        if (it.data.status == OpenBankingConstants.successStatus) {
            detailsEvent.value = ResponseStatus.Success
        } else {
            val redirectInfo = buildRedirectInfo(it.data.errorCode, it.data.errorMessage)
            // Same error mapping as confirmFunds, published on the details channel instead.
            detailsEvent.value = ResponseStatus.ErrorWithRedirectUrl(redirectInfo.title, redirectInfo.message, redirectInfo.redirectUrl)
        }
    })
}
