/*
 * Decides whether the current device and app are marked trusted on the server for a given journey.
 * It first checks two feature flags and local pairing. Only when all of these pass does it fetch
 * the user's trusted-device list, using the user's bearer token and Ping user id. It then matches
 * one entry against the locally stored device and environment ids and the user's application id.
 * Every failed gate yields false rather than an error.
 */
package aib.ibank.android.sca.ping

import aib.ibank.android.common.log.logSevere
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.sca.ping.beans.DeviceTrustJourney
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.users.User
import aib.ibank.android.views.login.api.DeviceManagementService
import android.content.Context
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * Manager class to provide functionality to check whether a device / application combination is trusted
 */
class DeviceTrustManager @Inject constructor(
        @param:Named("GLOBAL_SCOPE")
        private val deviceManagementService: DeviceManagementService,
        private val user: User) {

    /**
     * True only when both Ping feature flags are on and the app is paired locally. isDeviceTrusted
     * evaluates this eagerly, when the Single is built, not when it is subscribed.
     */
    private fun isDeviceTrustSupported(context: Context): Boolean {
        return ApplicationValues.isPingDirectLoginEnabled() && ApplicationValues.isPingProfileManagementEnabled()
                && PingHelper.PingOneHelper.isPingPaired(context)
    }

    fun isDeviceTrusted(context: Context, journey: DeviceTrustJourney): Single<Boolean> {
        return Single.just(isDeviceTrustSupported(context))
                .flatMap {
                    if (it) {
                        deviceManagementService
                                .getTrustedDevices("Bearer ${user.oauthAccessToken}", user.pingUserId(), journey.value)
                                .map { deviceList ->
                                    val userInfo = PingHelper.PingOneHelper.getUserInfo(context)
                                    // Without local user info there is nothing to match against,
                                    // so the result is false instead of an error.
                                    if (userInfo == null) {
                                        logSevere("PingOne user info not found", "InAppTransactionsApprovalDetailsVM")
                                        return@map false
                                    }
                                    // The first entry whose device, environment and application
                                    // ids all match decides the result. For example, a matching
                                    // entry with trusted=false returns false at once, without
                                    // scanning the rest of the list.
                                    for (device in deviceList.devices) {
                                        if (device.id == userInfo.device?.id &&
                                                device.environment?.id == userInfo.environment?.id
                                                && device.application?.id == user.pingOneApplicationId) {
                                            return@map device.trusted
                                        }
                                    }
                                    return@map false
                                }
                                .applySchedulers()
                    } else {
                        Single.just(false)
                    }

                }
                .applySchedulers()
    }
}
