/*
 * Routes incoming Ping push notifications to a screen. It remembers a single current activity,
 * which activities set and clear. handleNotification passes a notification to that activity when
 * it implements PingAuthenticationStatusListener, and otherwise starts PingAuthenticationActivity
 * from it. resolveActivityClass and getNotificationActivityClass map a notification's transaction
 * type to an activity class: the first falls back to the current listener activity or the default
 * shell, the second to null. buildNotificationButtons supplies approve and deny intents for card
 * transactions only.
 */
package aib.ibank.android.sca.ping

import aib.ibank.android.R
import aib.ibank.android.common.log.logSevere
import aib.ibank.android.sca.ping.listeners.PingAuthenticationStatusListener
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager.PushNotification
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthPushActivity
import aib.ibank.android.sca.push.mfa.ui.MfaAuthPushActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Singleton

@Singleton
class PingAdapter {

    enum class ApproveDenyAction {
        APPROVE,
        DENY
    }

    /**
     * Encapsulates both the icon and the title of a notification button
     */
    data class NotificationButton(
        val title: Int = 0,
        val icon: Int = 0,
        val intent: Intent,
        val targetComponent: TargetComponent = TargetComponent.Activity
    ) {
        enum class TargetComponent {
            Activity,
            Broadcast,
            Service,
            ForegroundService
        }
    }

    enum class ApproveDenyActionStatus {
        SUCCESS,
        FAILURE
    }

    /**
     * Each get and set is atomic through AtomicReference. Null means no activity is registered,
     * and in that case launchAuthenticationActivity only logs.
     */
    private val currentActivity = AtomicReference<Activity?>(null)

    private fun dispatchToListener(listener: PingAuthenticationStatusListener, pushNotification: PushNotification) {
        // IB auth notifications always open the default authentication screen, even when the
        // current activity is a listener. All other notifications go to the listener.
        if (pushNotification.isIBAuth()) {
            launchAuthenticationActivity(pushNotification)
        } else {
            listener.onPushNotification(pushNotification)
        }
    }

    /**
     * Only the two known flow identifiers map to a class. A null or any other value gives null,
     * which callers treat as a reason to fall back or as no activity.
     */
    private fun getActivityClassForFlow(pingFlowIdentifier: PingFlowIdentifier?): Class<out Activity>? {
        return when (pingFlowIdentifier) {
            PingFlowIdentifier.CARDS_AUTH_1_0 -> ScaCardsTransactionAuthPushActivity::class.java
            PingFlowIdentifier.MFA_AUTH_1_0 -> MfaAuthPushActivity::class.java
            // Add other Ping flow identifiers as necessary
            else -> null
        }
    }

    private fun launchAuthenticationActivity(pushNotification: PushNotification) {
        val activity = currentActivity.get()
        activity?.let {
            // The launch starts from the current activity, so with none registered nothing is
            // shown and the case is only logged.
            val intent =  Intent(it, PingAuthenticationActivity::class.java)
            intent.putExtras(PushNotification.toBundle(pushNotification))
            it.startActivity(intent)
        } ?: logSevere("PingAuthenticationActivity reference was null", "Ping")
    }

    /**
     * Reuses the current activity's class when that activity can already receive notifications, so
     * the notification lands on the screen the user is on.
     */
    private fun resolveStatusActivityClass(): Class<out Activity> {
        val activity: Activity? = currentActivity.get()
        return if (activity != null && activity is PingAuthenticationStatusListener) {
            activity.javaClass
        } else {
            PingAuthenticationActivity::class.java // fallback to default shell if not already an active activity handler
        }
    }

    /**
     * Checks Payzone auth first, then a known transactionType, then the status fallback. For
     * example, attributes with transactionType MFA_AUTH_1_0 give MfaAuthPushActivity, while an
     * unknown or null type falls back. Never returns null.
     */
    fun resolveActivityClass(pushNotification: PushNotification): Class<out Activity> {
        return when {
            pushNotification.isPayzoneAuth() -> PingAuthenticationActivity::class.java
            pushNotification.clientContext?.attributes != null -> {
                pushNotification.clientContext?.attributes?.transactionType?.let {
                    getActivityClassForFlow(it) ?: resolveStatusActivityClass()
                } ?: resolveStatusActivityClass()
            }
            else -> resolveStatusActivityClass()
        }
    }

    /**
     * Unlike resolveActivityClass, attributes are checked before Payzone, and null comes back when
     * no class fits. So a Payzone notification carrying attributes with an unknown type yields
     * null here.
     */
    fun getNotificationActivityClass(pushNotification: PushNotification): Class<out Activity>? =
        when {
            pushNotification.clientContext?.attributes != null -> {
                getActivityClassForFlow(pushNotification.clientContext?.attributes!!.transactionType)
            }
            pushNotification.isPayzoneAuth() -> PingAuthenticationActivity::class.java
            else -> null
        }

    fun buildNotificationButtons(pushNotification: PushNotification, context: Context): List<NotificationButton> =
        when (pushNotification.clientContext?.attributes?.transactionType) {
            PingFlowIdentifier.CARDS_AUTH_1_0 -> {
                val approveIntent =
                    Intent(context, ScaCardsTransactionAuthPushActivity::class.java).apply {
                        // NEW_TASK allows the start from a non-activity context such as a
                        // notification. REORDER_TO_FRONT brings an existing instance forward
                        // instead of stacking a new one.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        // This extra tells the activity which fragment to open: the challenge
                        // screen for approve, and the deny screen in the intent below.
                        putExtra("ScaAuthPushActivity_EXTRA_DEST",
                            ScaCardsTransactionAuthPushActivity.getChallengeFragmentId())
                    }
                // The icon stays 0 and the target defaults to Activity, so the button opens the
                // activity directly.
                val approveButton = NotificationButton(R.string.ping_confirm, intent = approveIntent)
                val denyIntent =
                    Intent(context, ScaCardsTransactionAuthPushActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        putExtra("ScaAuthPushActivity_EXTRA_DEST",
                            ScaCardsTransactionAuthPushActivity.getDenyFragmentId())
                    }
                val denyButton = NotificationButton(R.string.ping_deny, intent = denyIntent)
                listOf(approveButton, denyButton)
            }
            else -> listOf()
        }


    /**
     * When the current activity is not a listener, or there is none, this falls back to launching
     * the default shell, which only logs if no activity is registered.
     */
    fun handleNotification(pushNotification: PushNotification) {
        val activity = currentActivity.get()
        if (activity is PingAuthenticationStatusListener) {
            dispatchToListener(activity, pushNotification)
        } else {
            launchAuthenticationActivity(pushNotification)
        }
    }

    /**
     * Sets the current activity, which then handles ping notifications.
     */
    fun setCurrentActivity(activity: Activity) {
        currentActivity.set(activity)
    }

    /**
     * Clears the current activity if it is of the same class as [activity].
     *
     * @see setCurrentActivity
     */
    fun clearCurrentActivity(activity: Activity) {
        // Compares classes, not instances, so any instance of the registered activity's class
        // clears the reference.
        if (activity.javaClass == currentActivity.get()?.javaClass) {
            currentActivity.set(null)
        }
    }
}
