/*
 * Keeps the payment instruction state for this flow and loads or submits it through
 * OpenBankingApi. Each of the three calls wraps one API request in observeCasResult and subscribes
 * to it. The subscriber copies the returned payload into its own field of paymentInstructionData.
 * It then emits either Success or an ErrorWithRedirectUrl, built from the payload's error code and
 * message, on that call's own event. The Disposable goes back to the caller, and
 * paymentInstructionData can only be replaced inside these callbacks because its setter is
 * private.
 */
package aib.ibank.android.openbanking.paymentinstruction.viewmodel

import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.ntb.data.DeviceInfo
import aib.ibank.android.openbanking.common.api.OpenBankingApi
import aib.ibank.android.openbanking.common.util.OpenBankingConstants
import aib.ibank.android.openbanking.common.util.ResponseStatus
import aib.ibank.android.openbanking.common.util.buildRedirectInfo
import aib.ibank.android.openbanking.common.viewmodel.OpenBankingBaseViewModel
import aib.ibank.android.openbanking.paymentinstruction.data.PaymentConfirm
import aib.ibank.android.openbanking.paymentinstruction.data.PaymentDetails
import aib.ibank.android.openbanking.paymentinstruction.data.PaymentInstructionData
import aib.ibank.android.openbanking.paymentinstruction.data.PushConsent
import aib.ibank.android.session.TransactionKey
import aib.ibank.android.users.User

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class PaymentInstructionViewModel @Inject constructor(
    val openBankingApi: OpenBankingApi,
    errorHandler: ErrorHandler,
    val deviceInfo: DeviceInfo,
    private val user: User
) : OpenBankingBaseViewModel(errorHandler) {

    /**
     * It starts empty, and each copy replaces one field only, so results for details, confirmation
     * and push consent build up side by side.
     */
    var paymentInstructionData = PaymentInstructionData()
        private set

    /**
     * There is one event per API call, so observers can tell which request finished.
     */
    val paymentDetailsEvent = SingleLiveEvent<ResponseStatus>()
    val paymentConfirmEvent = SingleLiveEvent<ResponseStatus>()
    val pushConsentEvent = SingleLiveEvent<ResponseStatus>()

    /**
     * A null flag uses the overload without it; true sends "Y" and false sends "N". All three
     * calls need a non-null deviceInfo.id.
     */
    fun getPaymentDetailsV2(isFidoRegistered: Boolean? = null): Disposable =
        observeCasResult<PaymentDetails> {
            when {
                isFidoRegistered != null ->
                    openBankingApi.paymentDetailsV2(deviceInfo.id!!, TransactionKey.get(), if (isFidoRegistered) "Y" else "N")
                else ->
                    openBankingApi.paymentDetailsV2(deviceInfo.id!!, TransactionKey.get())
            }
        }.subscribe { data ->
            paymentInstructionData = paymentInstructionData.copy(paymentDetails = data.data)
            // The payload is stored before this check, so the error code and message stay in
            // paymentInstructionData even when the status is not a success.
            if (data.data.status == OpenBankingConstants.successStatus) {
                paymentDetailsEvent.setValue(ResponseStatus.Success)
            } else {
                buildRedirectInfo(data.data.errorCode, data.data.errorMessage).let { redirectInfo ->
                    paymentDetailsEvent.setValue(ResponseStatus.ErrorWithRedirectUrl(redirectInfo.title, redirectInfo.message, redirectInfo.redirectUrl))
                }
            }
        }

    /**
     * verificationCode and correlationId default to null and are passed to the API unchanged.
     */
    fun paymentConfirm(confirm: String, verificationCode: String? = null, correlationId: String? = null): Disposable =
        observeCasResult<PaymentConfirm> {
            openBankingApi.paymentConfirm(deviceInfo.id!!, TransactionKey.get(), confirm, verificationCode, correlationId)
        }.subscribe { data ->
            paymentInstructionData = paymentInstructionData.copy(paymentConfirm = data.data)
            if (data.data.status == OpenBankingConstants.successStatus) {
                paymentConfirmEvent.setValue(ResponseStatus.Success)
            } else {
                buildRedirectInfo(data.data.errorCode, data.data.errorMessage).let { redirectInfo ->
                    paymentConfirmEvent.setValue(ResponseStatus.ErrorWithRedirectUrl(redirectInfo.title, redirectInfo.message, redirectInfo.redirectUrl))
                }
            }
        }

    /**
     * A non-null flag sends "Y" or "N" along with the user's elevated OAuth token. A null flag
     * sends "N" with no token, so false and null send the same flag but differ in the token.
     */
    fun pushConsent(correlationId: String, verificationCode: String, confirm: String, isFidoRegistered: Boolean?): Disposable =
        observeCasResult<PushConsent> {
            when {
                isFidoRegistered != null ->
                    openBankingApi.pushConsent(deviceInfo.id!!, TransactionKey.get(), correlationId, verificationCode, confirm, if (isFidoRegistered) "Y" else "N", user.oauthElevatedAccessToken)
                else ->
                    openBankingApi.pushConsent(
                        deviceInfo.id!!, TransactionKey.get(),
                        correlationId, verificationCode, confirm, "N"
                    )
            }
        }.subscribe { data ->
            paymentInstructionData = paymentInstructionData.copy(pushConsent = data.data)
            // As in the other calls, the consent payload is already stored when success or the
            // redirect error is emitted.
            if (data.data.status == OpenBankingConstants.successStatus) {
                pushConsentEvent.setValue(ResponseStatus.Success)
            } else {
                buildRedirectInfo(data.data.errorCode, data.data.errorMessage).let { redirectInfo ->
                    pushConsentEvent.setValue(ResponseStatus.ErrorWithRedirectUrl(redirectInfo.title, redirectInfo.message, redirectInfo.redirectUrl))
                }
            }
        }
}
