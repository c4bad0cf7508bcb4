/*
 * Wraps the two API calls of this flow: fetching account details and sending the consent choice.
 * Each response is merged into a fresh copy of accountInformation, and its outcome is then
 * published on its own SingleLiveEvent. A response whose status is not the success constant is
 * turned into an error carrying a redirect through buildRedirectInfo. Each call returns its
 * Disposable, which the caller must keep and dispose.
 */
package aib.ibank.android.openbanking.accountinformation.viewmodel

import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.ntb.data.DeviceInfo
import aib.ibank.android.openbanking.accountinformation.data.AccountInformation
import aib.ibank.android.openbanking.common.api.OpenBankingApi
import aib.ibank.android.openbanking.common.util.OpenBankingConstants
import aib.ibank.android.openbanking.common.util.ResponseStatus
import aib.ibank.android.openbanking.common.util.buildRedirectInfo
import aib.ibank.android.openbanking.common.viewmodel.OpenBankingBaseViewModel
import aib.ibank.android.session.TransactionKey
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AccountInformationViewModel @Inject constructor(
    val openBankingApi: OpenBankingApi,
    errorHandler: ErrorHandler,
    val deviceInfo: DeviceInfo
) : OpenBankingBaseViewModel(errorHandler) {

    /**
     * It is only replaced with copies from the two calls below, and it cannot be set from outside
     * this class.
     */
    var accountInformation = AccountInformation()
        private set

    val detailsStatus = SingleLiveEvent<ResponseStatus>()
    val consentStatus = SingleLiveEvent<ResponseStatus>()

    /**
     * The confirmContent is stored before consentStatus is set, so an observer reading the
     * redirect URL sees this response rather than an earlier one.
     */
    fun confirmAccountConsent(confirm: String, accountIndex: String): Disposable {
        return observeCasResult {
            openBankingApi.confirmAccountConsent(
                deviceInfo.id!!,
                TransactionKey.get(),
                confirm,
                accountIndex
            )
        }
            .subscribe { result ->
                accountInformation = accountInformation.copy(confirmContent = result.data)
                // Any status other than the success constant, whatever its value, is reported as
                // an error with a redirect.
                if (result.data.status == OpenBankingConstants.successStatus) {
                    consentStatus.value = ResponseStatus.Success
                } else {
                    val info = buildRedirectInfo(
                        result.data.errorCode,
                        result.data.errorMessage
                    )
                    consentStatus.value = ResponseStatus.ErrorWithRedirectUrl(
                        info.title,
                        info.message,
                        info.redirectUrl
                    )
                }
            }
    }

    /**
     * The accountDetails are stored before detailsStatus fires, so the fragment's type check and
     * pagePath read the details from this response.
     */
    fun fetchAccountDetails(): Disposable {
        return observeCasResult {
            openBankingApi.getAccountDetails(deviceInfo.id!!, TransactionKey.get())
        }
            .subscribe { result ->
                accountInformation = accountInformation.copy(accountDetails = result.data)
                // As with consent, only an exact match with the success constant counts as
                // success; every other status becomes an error carrying a redirect.
                if (result.data.status == OpenBankingConstants.successStatus) {
                    detailsStatus.value = ResponseStatus.Success
                } else {
                    val info = buildRedirectInfo(
                        result.data.errorCode,
                        result.data.errorMessage
                    )
                    detailsStatus.value = ResponseStatus.ErrorWithRedirectUrl(
                        info.title,
                        info.message,
                        info.redirectUrl
                    )
                }
            }
    }
}
