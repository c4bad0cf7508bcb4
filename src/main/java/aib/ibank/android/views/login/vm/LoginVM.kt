/*
 * Drives the PingOne login screens: each public call starts one Rx request, keeps its Disposable
 * through the base class, and reports the outcome on an event LiveData that the view observes. The
 * three CAS submissions set loadingState around a repository call, then post the response or pass
 * the failure to the shared error handling. PAC reset is a chain: checkDeviceTrustStatus fetches
 * trusted devices, a trusted device triggers makeHandshake, a present payload triggers
 * fetchCardList, and each branch ends in a PacResetValidationResult.
 */
package aib.ibank.android.views.login.vm

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.log.logSevere
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.logging.server.ServerLog
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.PacDigitResponse
import aib.ibank.android.network.bff.BffHandshakeClient
import aib.ibank.android.network.ping.PingOauthService
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.sca.ping.beans.DeviceTrustJourney
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.services.TrackingService
import aib.ibank.android.users.User
import aib.ibank.android.views.login.api.DeviceManagementService
import aib.ibank.android.views.login.data.PacResetValidationResult
import aib.ibank.android.views.login.data.repo.PingLoginRepo

import android.annotation.SuppressLint

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * The handshake client and OAuth service arrive as Providers and are resolved through get() only
 * when the PAC reset chain reaches them.
 */
class LoginVM @Inject constructor(private val repo: PingLoginRepo,
                                  @Named("PushToken") private val pushToken: String,
                                  private val trackingService: TrackingService,
                                  private val user: User,
                                  private val deviceManagementService: DeviceManagementService,
                                  private val bffHandshakeClient: Provider<BffHandshakeClient>,
                                  private val pingOauthService: Provider<PingOauthService>):BaseViewModel(repo) {

    /**
     * Set to true synchronously when a submission starts, and posted false once its result
     * arrives, on success or error.
     */
    val loadingState = SingleLiveEvent<Boolean>()
    val pacDigitResult =  SingleLiveEvent<CasResult<PacDigitResponse>>()
    val pacDigitRegistrationResult = SingleLiveEvent<CasResult<PacDigitResponse>>()
    val genericStatusResult = SingleLiveEvent<CasResult<GenericStatusModel>>()
    /**
     * Outcome channel for the whole PAC reset chain: DeviceNotTrusted, Error, NoEligibleCards, or
     * Success carrying the card list.
     */
    val pacResetResult = SingleLiveEvent<PacResetValidationResult>()

    private  val pushTokenValue: String get() = pushToken

    /**
     * Final step of the PAC reset chain: reads user info for the cif key and region, then lists
     * that customer's cards with the current access token.
     */
    private fun fetchCardList() {
        //Pac Reset handshake completed
        val bearer = "Bearer ${user.oauthAccessToken}"
        addDisposables(
            pingOauthService.get().getUserInfo()
                .flatMap { userInfo ->
                    val cifKey = userInfo.customer?.cifKey ?: ""
                    // With the card-list error flag on, the literal testCifKey replaces the real
                    // key; a missing customer or key gives an empty string.
                    val customerId = if (ApplicationValues.isCardListErrorEnabled()) "testCifKey" else cifKey
                    deviceManagementService.listCards(bearer,
                        customerId, mapRegionCode(userInfo.customer?.region), "D", "tsys")

                }
                .applySchedulers()
                .subscribe(
                    { list ->
                        val isNonEmpty = !list.debitCards.isNullOrEmpty()
                        // Only debit cards count, so a null or empty debitCards list yields
                        // NoEligibleCards.
                        if (isNonEmpty) {
                            pacResetResult.value = PacResetValidationResult.Success(list)
                        } else {
                            pacResetResult.value = PacResetValidationResult.NoEligibleCards
                        }
                    },
                    errorHandler::handleError
                )
        )
    }

    /**
     * Maps the user-info region to the listCards code, e.g. ROI gives RI, FT gives NI, and null or
     * any other value gives GB.
     */
    private fun mapRegionCode(region: String?): String {
        return when (region) {
            "ROI" -> "RI"
            "FT" -> "NI"
            else -> "GB"
        }
    }

    /**
     * Runs between the trust check and the card fetch; an empty payload ends the chain with Error
     * instead of calling fetchCardList.
     */
    private fun makeHandshake() {

        //Handshake again before fetching the card list
        addDisposables(
            bffHandshakeClient.get().performHandshake()
                .subscribe(
                    { payLoad ->
                        if (payLoad.isPresent) {
                            fetchCardList()
                        } else {
                            pacResetResult.value = PacResetValidationResult.Error
                        }
                    },
                    errorHandler::handleError
                )
        )
    }

    private fun trackRegistrationSubmit(){
        trackingService.setRegistrationNumber(user.oauthLoginHint)
        trackingService.trackData(user.oauthLoginHint,AnalyticsEvents.submitRegistrationNumber)

    }

    /**
     * Entry to the PAC reset chain: fetches devices trusted for the PAC reset journey and compares
     * them with this device's PingOne info.
     */
    fun checkDeviceTrustStatus(pingOneUserInfo: PingHelper.PingOneHelper.PingOneUserInfo?) {
        try {
            addDisposables(
                deviceManagementService
                    .getTrustedDevices(
                        "Bearer ${user.oauthAccessToken}",
                        user.pingUserId(),
                        DeviceTrustJourney.PAC_RESET.value
                    )
                    .applySchedulers()
                    .subscribe(
                        { trustedDevices ->
                            // Check if current device is in trusted devices list
                            val isCurrentDeviceTrusted = if (pingOneUserInfo != null) {
                                // The first device matching the device, environment and
                                // application ids decides; no match, or a trusted flag that is
                                // false or null, counts as untrusted.
                                trustedDevices.devices.firstOrNull { device ->
                                    device.id == pingOneUserInfo.device?.id &&
                                    device.environment?.id == pingOneUserInfo.environment?.id &&
                                    device.application?.id == user.pingOneApplicationId
                                }?.trusted == true
                            } else {
                                // With no PingOne info nothing can be compared, so the result is
                                // DeviceNotTrusted.
                                logSevere("PingOne info not found", "LoginVM")
                                false
                            }

                            if (isCurrentDeviceTrusted) {
                                // Device is trusted, proceed with the handshake
                                makeHandshake()
                            } else {
                                // Device is not trusted
                                pacResetResult.setValue(PacResetValidationResult.DeviceNotTrusted)
                            }
                        },
                        { throwable ->
                            ServerLog.logWithThrowable("LoginVM", "get trusted devices failed", throwable)
                            // After server logging the failure goes to the shared handler, and
                            // pacResetResult gets no value.
                            errorHandler.handleError(throwable)
                        }
                    )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Catches exceptions thrown while building or subscribing to the request; failures of
            // the request itself reach the error callback above.
            pacResetResult.setValue(PacResetValidationResult.Error)
        }
    }

    /**
     * Tracks the registration-number submit, then sends the access token, cluster route and push
     * token to CAS as a registered user; success goes to pacDigitResult.
     */
    @SuppressLint("CheckResult")
    fun submitUserLogin() {
        loadingState.value = true
        trackRegistrationSubmit()
        addDisposables(repo.submitPingOneAccessTokenRegisteredUserLoginToCAS(user.oauthAccessToken,
            user.pingClusterRoute,pushToken, pushTokenValue).subscribe { result: Result<CasResult<PacDigitResponse>> ->
            loadingState.postValue(false)
            when (result) {
                is Result.Success -> pacDigitResult.postValue(result.data)
                is Result.Error -> handleError(result.throwable)
            }
        })
    }

    @SuppressLint("CheckResult")
    fun submitUserRegistration() {
        // Like login but also sends the login hint, skips tracking, and posts to
        // pacDigitRegistrationResult so the view can tell the flows apart.
        loadingState.value = true
        addDisposables(repo.submitPingOneAuthTokenUnregisteredUserToCAS(user.oauthLoginHint,
            user.oauthAccessToken,user.pingClusterRoute, pushToken, pushTokenValue)
            .subscribe { result: Result<CasResult<PacDigitResponse>> ->
                loadingState.postValue(false)
                when (result) {
                    is Result.Success -> pacDigitRegistrationResult.postValue(result.data)
                    is Result.Error -> handleError(result.throwable)
                }
            })
    }


    @SuppressLint("CheckResult")
    fun verifyBiometricLogin() {
        loadingState.value = true
        // Verifies the Ping token for biometric login with an in-app PAC challenge and posts the
        // status model to genericStatusResult.
        addDisposables(repo.verifyPingTokenForBiometricLoginInAppPacChallenge(user.oauthAccessToken,user.pingClusterRoute)
            .subscribe { result: Result<CasResult<GenericStatusModel>> ->
                loadingState.postValue(false)
                when (result) {
                    is Result.Success -> genericStatusResult.postValue(result.data)
                    is Result.Error -> handleError(result.throwable)
                }
            })
    }
}
