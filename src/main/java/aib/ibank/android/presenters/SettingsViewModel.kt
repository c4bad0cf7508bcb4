/*
 * Backs a settings screen in three ways: it checks whether this device is trusted for the
 * Daon-registration or profile-management journey, it fetches the user's Daon info, and it builds
 * the list of menu keys from user state and feature flags. Each result leaves through a private
 * SingleLiveEvent that is exposed as read-only LiveData. Both network calls send the injected
 * user's OAuth token as a Bearer header along with its Ping user id, and both subscriptions are
 * handed to addDisposables. The trust checks never surface errors, because every failure path
 * posts false.
 */
package aib.ibank.android.presenters

import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.log.logSevere
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.config.users.UserType
import aib.ibank.android.daon.api.DaonApi
import aib.ibank.android.daon.data.DaonUserInfoResponse
import aib.ibank.android.logging.server.ServerLog
import aib.ibank.android.network.providers.BffKeyIdProvider
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.sca.ping.beans.DeviceTrustJourney
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.users.User
import aib.ibank.android.utils.Build
import aib.ibank.android.views.login.api.DeviceManagementService

import androidx.lifecycle.LiveData

import com.google.common.collect.ImmutableList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import retrofit2.HttpException

class SettingsViewModel @Inject constructor(
    private val applicationValues: ApplicationValues,
    private val keyIdProvider: BffKeyIdProvider,
    @Named("GLOBAL_SCOPE")
    private val deviceManagementService: DeviceManagementService,
    private val daonApi: DaonApi,
    private val user: User
) : BaseViewModel(null) {

    /**
     * Private so that only this class posts values, while profileTrust exposes it read-only.
     */
    private val profileTrustEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val profileTrust: LiveData<Boolean> = profileTrustEvent

    private val daonTrustEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val daonTrust: LiveData<Boolean> = daonTrustEvent

    private val userInfoEvent: SingleLiveEvent<DaonUserInfoResponse> = SingleLiveEvent()
    val userInfo: LiveData<DaonUserInfoResponse> = userInfoEvent

    /**
     * Only loadUserInfo writes here, and only for failures other than an HTTP 404.
     */
    private val errorEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()
    val error: LiveData<Throwable> = errorEvent

    /**
     * Posts true only when a device matches on device id, environment id and the user's PingOne
     * application id, and that device is flagged trusted. A null pingOneUserInfo, a request error
     * or a thrown exception all post false.
     */
    private fun checkDeviceTrust(
        pingOneUserInfo: PingHelper.PingOneHelper.PingOneUserInfo?,
        deviceTrustJourney: DeviceTrustJourney,
        liveData: SingleLiveEvent<Boolean>
    ) {

        // Catches anything thrown synchronously while the request is built and subscribed, so the
        // observer still receives false.
        try {
            addDisposables(
                deviceManagementService.getTrustedDevices(
                    "Bearer " + user.oauthAccessToken,
                    user.pingUserId(),
                    deviceTrustJourney.value
                ).applySchedulers()
                    .subscribe({ trustedDevices ->

                        pingOneUserInfo?.let {

                            // The current device is trusted only if device, environment and application all match
                            val trustedDevice = trustedDevices.devices.firstOrNull { device ->
                                device.id == pingOneUserInfo.device?.id &&
                                        device.environment?.id == pingOneUserInfo.environment?.id &&
                                        device.application?.id == user.pingOneApplicationId
                            }

                            // firstOrNull returns null when no device matches, and that case also
                            // posts false.
                            liveData.postValue(trustedDevice?.trusted ?: false)

                        } ?: run {

                            // Without PingOne info there is nothing to match against, so the
                            // result is false and the event is logged as severe.
                            logSevere("PingOne info not found", "SettingsViewModel")
                            liveData.postValue(false)
                        }

                    }) {
                        // Request failures are logged locally and to the server log, then reported
                        // as untrusted rather than as an error.
                        logThrowable(it, "SettingsViewModel")
                        ServerLog.logWithThrowable(
                            "SettingsViewModel",
                            "get trusted devices failed",
                            it
                        )
                        liveData.postValue(false)
                    }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            liveData.postValue(false)
        }
    }

    /**
     * Daon-registration variant, whose result arrives on daonTrust.
     */
    fun checkDaonTrust(pingOneUserInfo: PingHelper.PingOneHelper.PingOneUserInfo?) {

        checkDeviceTrust(
            pingOneUserInfo,
            DeviceTrustJourney.DAON_REGISTRATION,
            daonTrustEvent
        )
    }

    /**
     * Profile-management variant, whose result arrives on profileTrust.
     */
    fun checkProfileTrust(pingOneUserInfo: PingHelper.PingOneHelper.PingOneUserInfo?) {

        checkDeviceTrust(
            pingOneUserInfo,
            DeviceTrustJourney.PROFILE_MANAGEMENT,
            profileTrustEvent
        )
    }

    /**
     * Builds menu keys in a fixed order. User-based entries depend on the user argument, not the
     * injected one. Example: a temporary SULC user with every flag off in a non-debug build gets
     * only account-management.
     */
    fun getMenuItems(user: User): ImmutableList<String> {
        val items: ImmutableList.Builder<String> = ImmutableList.builder()

        if (!user.isTemporaryUser) {
            items.add("security-and-access")
        }

        if (applicationValues.isPcrmEnabled) {
            items.add("messages")
        }

        if (applicationValues.isStatementsEnabled) {
            items.add("statements")
        }

        // The only entry that is added unconditionally.
        items.add("account-management")

        // NTB verification needs a primary user and the feature enabled, plus either completion on
        // this device or permission to verify.
        if (user.isPrimaryUser && ApplicationValues.isNtbEnabled() && (user.isNtbCompletedOnDevice || user.allowsNtbVerification())) {
            items.add("ntb-verifycode")
        }

        if (!user.hasUserType(UserType.SULC)) {
            items.add("mydetails")
        }

        if (Build.isDebugEnabled) {
            items.add("ping-enrol")
        }

        if (ApplicationValues.isPaymentHolidayRemoteEnabled()) {
            items.add("payment-break")
        }

        if (ApplicationValues.isProfileDigitalFormsEnabled()) {
            items.add("digital-forms-capture")
        }

        if (ApplicationValues.isNotificationsEnabled()) {
            items.add("notifications")
        }


        return items.build()
    }

    /**
     * Fetches on the IO scheduler and delivers on the main thread, which is why setValue is used
     * here instead of the postValue used by the trust checks.
     */
    fun loadUserInfo() {

        addDisposables(
            daonApi.getUserInfo(
                "Bearer " + user.oauthAccessToken,
                user.pingUserId()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    userInfoEvent.setValue(it)
                }) {
                    // A 404 means the user has no Daon registration yet
                    (it as? HttpException)?.takeIf { it.code() == 404 }?.let {
                        // A placeholder with null fields and false lets observers receive a value
                        // instead of an error.
                        userInfoEvent.setValue(
                            DaonUserInfoResponse(
                                null,
                                null,
                                null,
                                null,
                                false
                            )
                        )
                    } ?: kotlin.run {
                        // Any other failure, including non-404 HTTP codes and non-HTTP errors,
                        // goes to error.
                        errorEvent.setValue(it)
                    }
                })
    }


}
