/*
 * Drives the approval details screen: it approves or cancels a pending in-app transaction and
 * checks whether the current device is trusted, each through an Rx call whose outcome is posted to
 * a private one-shot event. Every request sends the user's OAuth access token as a bearer header,
 * and approve and deny also send the user's id in the body. Each outcome is true on success and
 * false on failure, and it is exposed to the screen only as read-only LiveData. Subscriptions are
 * passed to addDisposables, so the base view model owns their lifetime.
 */
package aib.ibank.android.sca.inapptransactions.ui

import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.log.logSevere
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.logging.server.ServerLog
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.sca.inapptransactions.api.ScaTransactionsApi
import aib.ibank.android.sca.inapptransactions.data.repository.UserIdBody
import aib.ibank.android.sca.ping.beans.DeviceTrustJourney
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.users.User
import aib.ibank.android.views.login.api.DeviceManagementService
import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class InAppTransactionsApprovalDetailsVM @Inject constructor(
    private val user: User,
    @Named("GLOBAL_SCOPE") private val deviceManagementService: DeviceManagementService,
    private val scaTransactionsApi: Provider<ScaTransactionsApi>
): WebViewBaseViewModel() {

    /**
     * The mutable events stay private, and the public getters hand them out only as LiveData, so
     * only this view model can post results.
     */
    private val approveEvent = SingleLiveEvent<Boolean>()
    private val denyEvent = SingleLiveEvent<Boolean>()
    private val deviceTrustEvent = SingleLiveEvent<Boolean>()

    val deviceTrustLiveData: LiveData<Boolean>
        get() = deviceTrustEvent

    /**
     * Posts to inappapproval approval endpoint
     */
    fun approve(approvalId : String){
        // The API is taken from its Provider when the call is made. The request runs on the io
        // scheduler and its result is observed on the main thread, where setting a LiveData value
        // is allowed.
        addDisposables(
            scaTransactionsApi.get().approveTransaction(
                token = "Bearer " + user.oauthAccessToken,
                approvalId = approvalId,
                userId = UserIdBody(userId = user.pingUserId()!!)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { approveEvent.value = true },
                    { approveEvent.value = false }
                )
        )
    }


    /**
     * Determines if the PingOne device is trusted
     */
    fun checkDeviceTrust(pingOneUserInfo : PingHelper.PingOneHelper.PingOneUserInfo?){
        try {/**
             * get trusted devices
             */
            addDisposables(deviceManagementService.getTrustedDevices(
                "Bearer " + user.oauthAccessToken, user.pingUserId(),
                DeviceTrustJourney.PROFILE_MANAGEMENT.value
            ).applySchedulers().subscribe({ response ->
                var isTrusted = false
                // The device list is searched only when user info is passed in. A null argument
                // goes to the run branch, which logs the problem and reports the device as
                // untrusted.
                pingOneUserInfo?.let{ info ->
                    for (device in response.devices) {
                        // A device counts as this one only when its id, its environment id and its
                        // application id all equal the user info's device id, the user info's
                        // environment id and the user's configured application id.
                        if (device.id == info.device?.id
                            && device.environment?.id == info.environment?.id
                            && device.application?.id == user.pingOneApplicationId
                        ) {
                            // The first matching device decides the result. If no device matches,
                            // isTrusted stays false.
                            isTrusted = device.trusted
                            break
                        }
                    }
                    deviceTrustEvent.value = isTrusted
                }?: run{
                    logSevere(
                        "PingOne user info not found",
                        "InAppTransactionsApprovalDetailsVM")
                    deviceTrustEvent.value = false
                }
            }, {
                // A failed request is logged both to the server log and locally, then treated as
                // untrusted.
                ServerLog.logWithThrowable(
                    "InAppTransactionsApprovalDetailsVM",
                    "get trusted devices failed",
                    it
                )
                it.logThrowable("InAppTransactionsApprovalDetailsVM")
                deviceTrustEvent.value = false
            }))
        }catch (e:Exception){
            // An exception thrown while the request is being set up is also turned into an
            // untrusted result, so the observer still gets an answer.
            e.printStackTrace()
            deviceTrustEvent.value = false
        }
    }

    /**
     * Cancels an in app transaction
     */
    fun deny(approvalId : String){
        // This works like approve but calls cancelTransaction. denyEvent gets true when the cancel
        // call completes and false when it fails.
        addDisposables(
            scaTransactionsApi.get().cancelTransaction(
                token = "Bearer " + user.oauthAccessToken,
                approvalId = approvalId,
                userId = UserIdBody(userId = user.pingUserId()!!)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe (
                {
                    denyEvent.value = true
                },
                {
                    denyEvent.value = false
                }
            )
        )
    }

    val approveLiveData: LiveData<Boolean>
        get() = approveEvent

    val denyLiveData: LiveData<Boolean>
        get() = denyEvent

}
