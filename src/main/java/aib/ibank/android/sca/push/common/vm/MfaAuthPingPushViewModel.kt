/*
 * Push-notification form of the approve/deny view model. Both actions are handed to the held push
 * notification object, and only approval reports back, by posting its outcome to authResultEvent.
 * Subclasses decide which incoming push bundles count as valid.
 */
package aib.ibank.android.sca.push.common.vm

import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager
import aib.ibank.android.sca.push.common.repoitory.ScaAuthRepository
import android.content.Context
import android.os.Bundle

abstract class MfaAuthPingPushViewModel(
        repo: ScaAuthRepository,
        pushNotification: PingOneNotificationManager.PushNotification
) : BaseMfaAuthViewModel(repo) {

    private val repository = repo
    var pushNotification = pushNotification
    val resultEvent = SingleLiveEvent<Boolean>()

    abstract fun isValidPush(data: Bundle?): Boolean

    /**
     * The value follows whichever notification is currently assigned, since pushNotification can
     * be replaced.
     */
    fun getTimeoutMillis() = pushNotification.timeoutMs

    override fun approveTransaction(context: Context) {
        // The success callback posts true and the failure callback posts false, so observers of
        // authResultEvent learn the approval outcome.
        pushNotification.approveTransaction(
                context,
                { postAuthResult(true) },
                { postAuthResult(false) }
        ) }

    override fun denyTransaction(context: Context) {
        // Both callbacks are empty, so a denial never posts to authResultEvent.
        pushNotification.denyTransaction(context, { }, { })
    }
}
