/*
 * Drives the open banking deep-link entry by running two API calls, verifyConsent and connect,
 * through observableOf and sending each result to a private handler. Each handler posts a
 * ResponseStatus on one of two single-shot events. Verification fills the consent details of the
 * shared consentData and stores redirect URLs in OpenBankingRedirectUrlSession, while connect
 * fills the user details and pushes remote features. A failed connect becomes a technical-error
 * redirect that reads those stored URLs, so it needs a URL stored by an earlier verification.
 */
package aib.ibank.android.openbanking.deeplinking.viewmodel

import aib.ibank.android.DeviceNameUtils
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.exceptions.RetrofitException
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.daon.api.DaonApi
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.UserDetails
import aib.ibank.android.network.rxcore.observableOf
import aib.ibank.android.ntb.data.DeviceInfo
import aib.ibank.android.openbanking.common.api.OpenBankingApi
import aib.ibank.android.openbanking.common.util.OpenBankingConstants
import aib.ibank.android.openbanking.common.util.OpenBankingRedirectUrlSession
import aib.ibank.android.openbanking.common.util.ResponseStatus
import aib.ibank.android.openbanking.common.viewmodel.OpenBankingBaseViewModel
import aib.ibank.android.openbanking.deeplinking.data.ConsentData
import aib.ibank.android.openbanking.deeplinking.data.ConsentDetails
import aib.ibank.android.session.Device
import aib.ibank.android.users.User

import android.os.Build

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

class OpenBankingRouterViewModel @Inject
constructor(
    val openBankingApi: OpenBankingApi,
    errorHandler: ErrorHandler,
    val deviceInfo: DeviceInfo,
    @param:Named("OBAccessKey") val accessKey: String,
    private val daonApi: DaonApi,
    private val user: User
) : OpenBankingBaseViewModel(errorHandler) {

    // Each handler replaces the whole value with copy(), changing only its own part, so consent
    // details and user details survive each other's updates.
    private var _consentData: ConsentData = ConsentData()

    val consentData: ConsentData
        get() = _consentData

    // Carries the verification outcome, while redirectStatusEvent carries the connect outcome.
    val consentStatusEvent = SingleLiveEvent<ResponseStatus>()

    val redirectStatusEvent = SingleLiveEvent<ResponseStatus>()

    // Prefers the error redirect URL and falls back to the default redirect URL
    private fun showTechnicalError() {
        redirectStatusEvent.value = ResponseStatus.ErrorWithRedirectUrl(
            "Error",
            "We've experienced a technical difficulty.<br><br>" +
                "Redirecting you back",
            OpenBankingRedirectUrlSession.getErrorRedirectUrl() ?: OpenBankingRedirectUrlSession.getRedirectUrl()!!
        )
    }

    // The caller keeps the returned Disposable to cancel the request. Success and failure go to
    // the two handlers below.
    fun verifyConsent(payload: String, daonRegistered: String): Disposable {
        return observableOf {
            openBankingApi.verifyConsent(deviceInfo.id!!, payload, daonRegistered)
        }
            .subscribe(::handleVerifyConsentResponse, ::handleVerifyConsentError)
    }

    private fun handleVerifyConsentResponse(mainResponse: CasResult<ConsentDetails>) {
        _consentData = consentData.copy(consentDetails = mainResponse.data)
        // The redirect URL is overwritten only when the response gives a denial URL, so an earlier
        // stored value survives. The error URL below is set on every response.
        mainResponse.data?.consentDeniedRedirectURL?.let {
            OpenBankingRedirectUrlSession.setRedirectUrl(it)
        }
        OpenBankingRedirectUrlSession.setErrorRedirectUrl(mainResponse.data.technicalErrorRedirectURL)
        // Any status other than successStatus becomes a ConsentError, and missing web URL, code or
        // message fields become empty strings.
        if (consentData.consentDetails.status == OpenBankingConstants.successStatus)
            consentStatusEvent.value = ResponseStatus.Success
        else {
            consentStatusEvent.value = ResponseStatus.ConsentError(
                consentData.consentDetails.webURL ?: "",
                consentData.consentDetails.errorCode ?: "",
                consentData.consentDetails.errorMessage ?: ""
            )
        }
    }

    private fun handleVerifyConsentError(e: Throwable) {
        // A RetrofitException supplies the server's status code. Any other throwable gets the
        // placeholder code "No Status Code".
        consentStatusEvent.value = when (e) {
            is RetrofitException -> ResponseStatus.Error(
                e.result.statusCode,
                e.message ?: "No Status Message"
            )
            else -> ResponseStatus.Error("No Status Code", e.message ?: "No Status Message")
        }
    }

    fun connect(): Disposable {
        return observableOf {
            openBankingApi.connect(
                deviceInfo.id!!,
                accessKey,
                Device.getOsVersion(),
                "5.75.2",
                DeviceNameUtils.buildDeviceName(Build.MANUFACTURER, Build.MODEL)
            )
        }
            .subscribe(::handleConnect, ::handleConnectError)
    }

    private fun handleConnect(response: CasResult<UserDetails>) {
        // Only the status code "0" counts as success, so a response with "1" goes to
        // showTechnicalError and leaves consentData unchanged.
        when (response.statusCode) {
            "0" -> {
                _consentData = consentData.copy(userDetails = response.data)
                ApplicationValues.setRemoteFeatures(response.data.userInfo?.features)
                redirectStatusEvent.value = ResponseStatus.Success
            }
            else -> {
                showTechnicalError()
            }
        }
    }

    // Every failure gives the same technical-error redirect, and the throwable itself is not read.
    private fun handleConnectError(e: Throwable) {
        showTechnicalError()
    }
}
