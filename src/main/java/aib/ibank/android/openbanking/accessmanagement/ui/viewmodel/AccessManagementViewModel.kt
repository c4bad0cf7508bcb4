/*
 * Holds the access-management state for the open banking screens and fills it from the API. Each
 * network call builds its request from the device id and the current transaction key, then
 * subscribes. The result is copied into accessManagementData before one of three single-shot
 * events fires: summaryEvent, accountDetailsStatus or revokeStatus. A caller that reads
 * getAccessManagementData once an event fires therefore sees the new data.
 * loadSharedCiamAccountDetails reads the stored summary instead of the network, so the summary has
 * to be loaded before it is called.
 */
package aib.ibank.android.openbanking.accessmanagement.ui.viewmodel

import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.models.CasResult
import aib.ibank.android.ntb.data.DeviceInfo
import aib.ibank.android.openbanking.accessmanagement.data.AccessManagementData
import aib.ibank.android.openbanking.accessmanagement.data.AccountDetails
import aib.ibank.android.openbanking.accessmanagement.data.AccountDetailsV2
import aib.ibank.android.openbanking.accessmanagement.data.RevokeAccess
import aib.ibank.android.openbanking.accessmanagement.data.SummaryData
import aib.ibank.android.openbanking.accessmanagement.util.AccessManagementConstants
import aib.ibank.android.openbanking.common.api.OpenBankingApi
import aib.ibank.android.openbanking.common.util.ResponseStatus
import aib.ibank.android.openbanking.common.viewmodel.OpenBankingBaseViewModel
import aib.ibank.android.rx.observableSchedulers
import aib.ibank.android.session.TransactionKey

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Every request forces deviceInfo.id to be non-null, so any API call made while that id is null
 * throws.
 */
class AccessManagementViewModel @Inject constructor (
    private val openBankingApi: OpenBankingApi,
    errorHandler: ErrorHandler,
    private val deviceInfo: DeviceInfo,


): OpenBankingBaseViewModel(errorHandler) {

    /**
     * Each network response replaces this through copy, while the connectedAccounts,
     * connectedCards and ciamConsent of accountDetails are changed in place.
     */
    private var accessManagementData =  AccessManagementData()
    /**
     * Carries no value; it only signals that a new summary has been stored.
     */
    private val summaryEvent = SingleLiveEvent<Unit>()
    private val revokeStatus = SingleLiveEvent<ResponseStatus>()
    private val accountDetailsStatus = SingleLiveEvent<ResponseStatus>()

    fun getOpenBankingApi(): OpenBankingApi {
        return openBankingApi
    }

    /**
     * Converts the AccountDetails response field by field into AccountDetailsV2, then appends the
     * connected accounts and cards, and sets the status event last so observers see the finished
     * object.
     */
    fun loadSharedAccountDetails(applicationId: String) =
        observeCasResult { openBankingApi.getSharedAccountsDetail(deviceInfo.id!!, TransactionKey.get(), applicationId) }
        .subscribe { commonResponse: CasResult<AccountDetails> ->
            accessManagementData = accessManagementData.copy(
                accountDetails = AccountDetailsV2(
                    commonResponse.data.applicationId,
                    commonResponse.data.displayName,
                    commonResponse.data.consentStatus,
                    commonResponse.data.consentType,
                    commonResponse.data.consentDuration,
                    commonResponse.data.consentExpiryDate,
                    commonResponse.data.dateAuthorised,
                    commonResponse.data.consentPermissions,
                    commonResponse.data.revocable,
                    commonResponse.data.status,
                    commonResponse.data.errorMessage,
                    commonResponse.data.ciamConsent,
                )
            )

            // Appends each element onto the accountDetails just created by the copy above.
            for(connectedAccount in commonResponse.data.connectedAccounts){
                accessManagementData.accountDetails.connectedAccounts.add(connectedAccount)
            }

            for(connectedCard in commonResponse.data.connectedCards){
                accessManagementData.accountDetails.connectedCards.add(connectedCard)
            }

            // A non-success status becomes an Error that carries the server status and message,
            // each replaced by a fixed fallback constant when null.
            when (commonResponse.data.status) {
                AccessManagementConstants.successValue -> accountDetailsStatus.value = ResponseStatus.Success

                else -> accountDetailsStatus.value = ResponseStatus.Error(
                    accessManagementData.accountDetails.status
                        ?: AccessManagementConstants.noStatusFromServerMessage,
                    accessManagementData.accountDetails.errorMessage
                        ?: AccessManagementConstants.noErrorMessageFromServer
                )
            }
        }

    /**
     * Looks up a consent by id in the stored summary instead of calling the API. For example, with
     * consents whose ids are a and b, id b finds one match and stores it, while id c finds none
     * and posts an Error.
     */
    fun loadSharedCiamAccountDetails(id: String) = Observable
        .fromCallable {
            accessManagementData
                .summaryData
                .ciamConsents
                .filter { it.id == id }
        }
        .compose(observableSchedulers())
        .subscribe { ciamConsents ->
            when {
                ciamConsents.isEmpty() -> accountDetailsStatus.value =
                    ResponseStatus.Error(
                        "",
                        "Details could not be found"
                    )
                else -> {
                    // Only the first match is used when several consents share the id, and it is
                    // set on the current accountDetails without copying accessManagementData.
                    accessManagementData.accountDetails.ciamConsent = ciamConsents[0]
                    accountDetailsStatus.value = ResponseStatus.Success
                }
            }
        }

    /**
     * Compares against the CIAM type constant, ignoring case.
     */
    fun isSharedConsentType(consentType: String): Boolean =
        consentType.equals(AccessManagementConstants.ciamType, true)


    /**
     * Needs the shared type and a consent definition id equal to Payzone, ignoring case. A null
     * consent or definition gives a null id, and the nullable String.equals returns false against
     * Payzone.
     */
    fun isPayzoneConsent(consentType: String, accountDetails: AccountDetailsV2): Boolean =
        isSharedConsentType(consentType) &&
                accountDetails.ciamConsent?.definition?.id.equals(
                    "Payzone", true
                )

    /**
     * Follows the same rule as isPayzoneConsent, with Yippay as the definition id.
     */
    fun isYippayConsent(consentType: String, accountDetails: AccountDetailsV2): Boolean =
        isSharedConsentType(consentType) &&
                accountDetails.ciamConsent?.definition?.id.equals(
                    "Yippay", true
                )

    /**
     * All three revoke methods post to this one event, so an observer receives the outcome of
     * whichever revoke ran.
     */
    fun getRevokeStatus(): SingleLiveEvent<ResponseStatus> {
        return revokeStatus
    }
    fun getAccountDetailsStatus(): SingleLiveEvent<ResponseStatus> {
        return accountDetailsStatus
    }
    fun getSummaryEvent(): SingleLiveEvent<Unit> {
        return summaryEvent
    }
    /**
     * Stores the whole response as revokeAccess before choosing the event, and the Error branch
     * reads the status and message back from that stored copy.
     */
    fun revokeAccess(applicationId: String) =
        observeCasResult { openBankingApi.revokeAccess(deviceInfo.id!!, TransactionKey.get(), applicationId) }
        .subscribe { commonResponse: CasResult<RevokeAccess> ->
            accessManagementData = accessManagementData.copy(
                revokeAccess = commonResponse.data
            )
            when (commonResponse.data.status) {
                AccessManagementConstants.successValue -> revokeStatus.value = ResponseStatus.Success

                else -> revokeStatus.value = ResponseStatus.Error(
                    accessManagementData.revokeAccess.status ?: AccessManagementConstants.noStatusFromServerMessage,
                    accessManagementData.revokeAccess.errorMessage ?: AccessManagementConstants.noErrorMessageFromServer
                )
            }
        }

    /**
     * Differs from revokeAccess only in the endpoint it calls; storing the result and setting the
     * status work the same way.
     */
    fun revokePayzoneAccess(id: String) =
        observeCasResult { openBankingApi.revokePayzoneAccess(deviceInfo.id!!, TransactionKey.get(), id) }
        .subscribe { commonResponse: CasResult<RevokeAccess> ->
            accessManagementData = accessManagementData.copy(
                revokeAccess = commonResponse.data
            )

            when (commonResponse.data.status) {
                AccessManagementConstants.successValue -> revokeStatus.value = ResponseStatus.Success
                else -> revokeStatus.value = ResponseStatus.Error(
                    accessManagementData.revokeAccess.status ?: AccessManagementConstants.noStatusFromServerMessage,
                    accessManagementData.revokeAccess.errorMessage ?: AccessManagementConstants.noErrorMessageFromServer
                )
            }
        }

    /**
     * Differs from revokeAccess only in the endpoint it calls, and posts to the same revokeStatus
     * event.
     */
    fun revokeYippayAccess(id: String) =
        observeCasResult { openBankingApi.revokeYippayAccess(deviceInfo.id!!, TransactionKey.get(), id) }
        .subscribe { commonResponse: CasResult<RevokeAccess> ->
            accessManagementData = accessManagementData.copy(
                revokeAccess = commonResponse.data
            )

            when (commonResponse.data.status) {
                AccessManagementConstants.successValue -> revokeStatus.value = ResponseStatus.Success
                else -> revokeStatus.value = ResponseStatus.Error(
                    accessManagementData.revokeAccess.status ?: AccessManagementConstants.noStatusFromServerMessage,
                    accessManagementData.revokeAccess.errorMessage ?: AccessManagementConstants.noErrorMessageFromServer
                )
            }
        }
    fun getAccessManagementData(): AccessManagementData {
        return accessManagementData
    }

    /**
     * Replaces summaryData as a whole without looking at its status, so checking the status is
     * left to whoever reads the summary.
     */
    fun loadAccessManagementSummary() =
        observeCasResult { openBankingApi.getAccessManagementSummary(deviceInfo.id!!, TransactionKey.get()) }
        .subscribe { commonResponse: CasResult<SummaryData> ->
            accessManagementData = accessManagementData.copy(
                summaryData = commonResponse.data
            )
            // Set only after summaryData is stored, so observers never see the previous summary.
            summaryEvent.value = Unit
        }

    fun getDeviceInfo(): DeviceInfo {
        return deviceInfo
    }

}
