/*
 * Turns an incoming push-authentication message into either an in-app screen or a system tray
 * notification. handleRemoteMessage is the entry point: it drops test messages and disabled card
 * authentications, then checks whether the app process is in the foreground. In the foreground it
 * opens an activity or hands the message to the pingAdapter; otherwise showNotification builds the
 * tray notification and acquireWakeLock turns the screen on. PushNotification wraps the SDK's
 * NotificationObject with the tray text and the parsed client context, and travels between
 * components as a Parcelable inside a Bundle. The wakeLock field is shared state that persists
 * across calls on this singleton.
 */
package aib.ibank.android.sca.ping.notifications

import aib.ibank.android.R
import aib.ibank.android.common.JSON
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.logging.server.ServerLog
import aib.ibank.android.sca.ping.PingAdapter
import aib.ibank.android.sca.ping.PingAuthenticationActivity
import aib.ibank.android.sca.ping.PingNotificationActionReceiver
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.sca.push.common.ui.ScaAuthPushActivity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.PowerManager
import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.reflect.TypeToken
import com.teltatec.pingidsdkv2.NotificationObject
import org.json.JSONException
import org.json.JSONObject

object PingOneNotificationManager {

    private val logTag = PingOneNotificationManager::class.java.simpleName

    /**
     * The last lock created by acquireWakeLock; it is kept so that a later call can see that a
     * lock is still held and skip creating another.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    @Keep
    data class PushClientContextAttributes(
        val aibJsonBody: String = "",
        val aibPushBody: String = "",
        val appPushCorrelationId: String = "",
        val username: String = ""
    ) : Parcelable {

        /**
         * Parsed on first access and then cached. It is not written to the Parcel, so an
         * unparcelled copy parses again from aibJsonBody.
         */
        val pushData: Map<String, Any> by lazy {
            JSON.fromJson(aibJsonBody, object : TypeToken<Map<String, Any>>(){}.type)
        }

        val tag: String? by lazy {
            pushData["tag"] as String?
        }

        /**
         * Builds the key as "type:version" from the two map entries. For example, type X and
         * version 2 give "X:2"; a missing entry is rendered as the text "null".
         */
        val transactionType: PingFlowIdentifier by lazy {
            PingFlowIdentifier.fromTransactionType("${pushData["type"]}:${pushData["version"]}")
        }

        /**
         * The field order here must match the read order in createFromParcel, or the strings end
         * up in the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(aibJsonBody)
            parcel.writeString(aibPushBody)
            parcel.writeString(appPushCorrelationId)
            parcel.writeString(username)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion object CREATOR gives Android the static CREATOR field that
         * Parcelable requires. It reads the four strings in write order, and the !! relies on the
         * non-null writes above.
         */
        companion object CREATOR : Parcelable.Creator<PushClientContextAttributes> {
            override fun createFromParcel(parcel: Parcel): PushClientContextAttributes {
                return PushClientContextAttributes(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PushClientContextAttributes?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class PingPushClientContext(
        val transactionType: String = "",
        val title: String? = null,
        val msg: String? = null,
        @JsonProperty("client_id")
        val clientId: String = "",
        val attributes: PushClientContextAttributes? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(transactionType)
            parcel.writeString(title)
            parcel.writeString(msg)
            parcel.writeString(clientId)
            // Writes 0 for absent attributes or 1 followed by their fields, so the reader knows
            // whether to expect the nested object.
            if (attributes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                attributes.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PingPushClientContext> {
            override fun createFromParcel(parcel: Parcel): PingPushClientContext {
                // The argument order mirrors writeToParcel. title and msg may be null, and the
                // flag read through readInt decides whether the nested attributes are read at all.
                return PingPushClientContext(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt().takeIf { it != 0 }
                        ?.let { PushClientContextAttributes.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<PingPushClientContext?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelable wrapper around the SDK NotificationObject. It holds the tray title and text, the
     * category and the decoded client context, and forwards approve and deny calls to the SDK
     * object.
     */
    @Keep
    class PushNotification : Parcelable {

        private val notificationObject: NotificationObject
        val trayNotificationTitle: String?
        val trayNotificationText: String?
        val category: String?
        var clientContext: PingPushClientContext? = null
            private set

        /**
         * clientContext is decoded here and not in the parcel code, so it is derived again from
         * notificationObject whenever CREATOR rebuilds an instance. A null or blank SDK string
         * leaves it null.
         */
        constructor(notificationObject: NotificationObject, title: String?, text: String?, category: String?) {
            this.notificationObject = notificationObject
            trayNotificationTitle = title
            trayNotificationText = text
            this.category = category
            if (!notificationObject.clientContext.isNullOrBlank()) {
                clientContext = JSON.fromJson(notificationObject.clientContext, PingPushClientContext::class.java)
            }
        }

        /**
         * Reports the result in two ways: an exception passed to the SDK callback, or an exception
         * thrown synchronously by approve. Both are logged to the server and lead to onFailure, so
         * the caller gets exactly one callback per failure path. authenticationMethod defaults to
         * "user".
         */
        fun approveTransaction(
            context: Context,
            onSuccess: () -> Unit,
            onFailure: () -> Unit,
            authenticationMethod: String = "user") {
            try {
                notificationObject.approve(
                    context,
                    authenticationMethod
                ) { exception ->
                    if (exception == null) {
                        onSuccess()
                    } else {
                        ServerLog.log(
                            PushNotification::class.java.simpleName,
                            "approve action failed failed: ${exception.message}"
                        )
                        onFailure()
                    }
                }
            } catch (error: Exception) {
                ServerLog.logWithThrowable(PushNotification::class.java.simpleName, "approve action failed failed", error)
                onFailure()
            }
        }

        /**
         * Same two failure paths as approveTransaction: a callback exception or a thrown exception
         * is logged and then triggers onFailure.
         */
        fun denyTransaction(context: Context, onSuccess: () -> Unit, onFailure: () -> Unit) {
            try {
                notificationObject.deny(context) { exception ->
                    if (exception == null) {
                        onSuccess()
                    } else {
                        ServerLog.log(
                            PushNotification::class.java.simpleName,
                            "deny action failed: ${exception.message}"
                        )
                        onFailure()
                    }
                }
            } catch (error: Exception) {
                ServerLog.logWithThrowable(PushNotification::class.java.simpleName, "deny action failed", error)
                onFailure()
            }
        }

        /**
         * The SDK duration is multiplied by 1000. For example, 120 becomes 120000 ms; the 1000L
         * keeps the multiplication in Long.
         */
        val timeoutMs: Long
            get() = notificationObject.timeoutDuration * 1000L

        /**
         * Decided by the raw SDK string being null. A blank but non-null string makes this false
         * even though clientContext stays null.
         */
        fun isIBAuth(): Boolean {
            return notificationObject.clientContext == null
        }

        /**
         * Matches only when a client context was decoded and its clientId equals the literal
         * payzone_auth.
         */
        fun isPayzoneAuth(): Boolean {
            return clientContext?.clientId == "payzone_auth"
        }

        /**
         * clientContext is left out on purpose, because the constructor rebuilds it from
         * notificationObject on read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(notificationObject, flags)
            parcel.writeString(trayNotificationTitle)
            parcel.writeString(trayNotificationText)
            parcel.writeString(category)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            private const val PUSH_NOTIFICATION_BUNDLE_KEY = "PUSH_NOTIFICATION"
            const val PUSH_NOTIFICATION_EXTRA_TIMEOUT = "PUSH_NOTIFICATION_EXTRA_TIMEOUT"
            const val PUSH_NOTIFICATION_EXTRA_TIMEOUT_STARTED_AT = "PUSH_NOTIFICATION_EXTRA_TIMEOUT_STARTED_AT"

            @JvmField
            val CREATOR: Parcelable.Creator<PushNotification> = object : Parcelable.Creator<PushNotification> {
                // Reads in the same order as writeToParcel. A missing NotificationObject fails on
                // the !!.
                override fun createFromParcel(parcel: Parcel): PushNotification {
                    return PushNotification(
                        parcel.readParcelable<NotificationObject>(PushNotification::class.java.classLoader)!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PushNotification?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Builds a PushNotification from the data map of the push message. Title and text stay
             * null unless an aps entry exists and parses, and category is read directly from the
             * map.
             */
            fun fromRemoteMessage(message: RemoteMessage, notificationObject: NotificationObject): PushNotification {
                var title: String? = null
                var text: String? = null

                // Title and text are taken from the iOS style "aps" alert payload when present
                if (message.data.containsKey("aps")) {
                    try {
                        val apsJsonStr = message.data["aps"] as String
                        val apsJsoObj = JSONObject(apsJsonStr)
                        // Expects aps to be a JSON string with an alert object holding title and
                        // body. A missing key or a non-object alert throws JSONException or
                        // ClassCastException.
                        title = (apsJsoObj["alert"] as JSONObject)["title"].toString()
                        text = (apsJsoObj["alert"] as JSONObject)["body"].toString()
                    } catch (e: JSONException) {
                        // Only JSONException is caught. If it is thrown after title was assigned,
                        // title keeps that value.
                        text = null
                    }
                }

                val category = message.data["category"] as String?
                return PushNotification(notificationObject, title, text, category)
            }

            /**
             * Throws IllegalStateException when the key is absent or holds null, so callers never
             * get a null notification.
             */
            @JvmStatic
            fun fromBundle(bundle: Bundle): PushNotification {
                if (!bundle.containsKey(PUSH_NOTIFICATION_BUNDLE_KEY)) {
                    throw IllegalStateException("PushNotification.fromBundle(): Bundle must contain a PushNotification object")
                }
                return bundle.getParcelable<PushNotification>(PUSH_NOTIFICATION_BUNDLE_KEY)
                    ?: throw IllegalStateException("PushNotification.fromBundle(): PushNotification object must not be null")
            }

            @JvmStatic
            fun toBundle(notification: PushNotification): Bundle {
                val bundle = Bundle()
                bundle.putParcelable(PUSH_NOTIFICATION_BUNDLE_KEY, notification)
                // Records when this bundle was built, next to the timeout. For example, a start of
                // 1000000 and a timeout of 120000 place the deadline at 1120000 ms. Each call
                // stamps its own time.
                bundle.putLong(PUSH_NOTIFICATION_EXTRA_TIMEOUT_STARTED_AT, System.currentTimeMillis())
                bundle.putLong(PUSH_NOTIFICATION_EXTRA_TIMEOUT, notification.timeoutMs)
                return bundle
            }
        }
    }

    /**
     * Removes the tray notification that showNotification posted under the same fixed id.
     */
    @JvmStatic
    fun cancelNotification() {
        val app = AIBApplication.currentInstance
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(180072364)
    }

    /**
     * Returns true only when attributes exist, their transactionType is CARDS_AUTH_1_0 and the
     * cards SCA setting is off. A missing clientContext or missing attributes yields false.
     */
    private fun shouldSkipCardsAuth(pushNotification: PushNotification): Boolean {
        return pushNotification.clientContext?.attributes?.let {
            it.transactionType == PingFlowIdentifier.CARDS_AUTH_1_0 &&
                    !ApplicationValues.isCardsScaTransactionEnabled()
        } ?: false
    }

    /**
     * Returns early while the previous lock is still held. Otherwise it creates a new lock that
     * also turns the screen on.
     */
    private fun acquireWakeLock(context: Context) {

        if (wakeLock != null && wakeLock?.isHeld == true) return

        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

        wakeLock = powerManager.newWakeLock(
            PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "${context.packageName}:wakelocktag"
        )

        // The 10000 ms timeout makes Android release the lock by itself, so no matching release
        // call is needed here.
        wakeLock?.acquire(10000)
    }

    /**
     * Builds and posts the tray notification. It picks the target activity and task flags, chooses
     * the title and text, adds the action buttons, picks a style and finally wakes the device.
     */
    private fun showNotification(context: Context, pushNotification: PushNotification) {

        val pingAdapter = AIBApplication.currentInstance.pingAdapter

        // Notifications without an SDK client context always open PingAuthenticationActivity; all
        // others are resolved by the adapter.
        val activityClass = if (pushNotification.isIBAuth()) {
            PingAuthenticationActivity::class.java
        } else {
            pingAdapter.resolveActivityClass(pushNotification)
        }

        // ScaAuthPushActivity starts in a fresh task with the previous task cleared. Any other
        // activity is brought to the front of its existing task.
        val activityFlags = if (activityClass == ScaAuthPushActivity::class.java) {
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        } else {
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }

        val mainIntent = Intent(context, activityClass).apply {
            putExtras(PushNotification.toBundle(pushNotification))
            action = "auth"
            flags = activityFlags
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means a later notification replaces the extras
        // of an equal pending intent instead of creating a new one. FLAG_IMMUTABLE stops receivers
        // from changing the intent.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0, mainIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notificationBuilder = NotificationCompat.Builder(context, "aib_2fa_push_channel_id")

        // Both branches start from the string resources. The true branch overrides them with the
        // aps tray text and adds approve and deny buttons; the false branch takes text from the
        // payzone tray fields or from the client context, and buttons from the adapter.
        val (title, text) = when (pushNotification.isIBAuth()) {

            true -> {

                var soloNotificationTitle =
                    context.getString(R.string.ping_login_request_title_app_not_running)

                var soloNotificationText =
                    context.getString(R.string.ping_login_request_text_app_not_running)

                pushNotification.trayNotificationTitle?.let {
                    soloNotificationTitle = it
                }

                pushNotification.trayNotificationText?.let {
                    soloNotificationText = it
                }

                val approveIntent = Intent(context, PingNotificationActionReceiver::class.java).apply {
                    action = "aib.ibank.android.APPROVE_AUTHENTICATION"
                    putExtras(PushNotification.toBundle(pushNotification))
                }

                // Approve and deny use request codes 1 and 2 and different actions, so their
                // pending intents stay separate. FLAG_CANCEL_CURRENT drops any earlier matching
                // intent with stale extras.
                val approvePendingIntent = PendingIntent.getBroadcast(context, 1, approveIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                val approveAction: NotificationCompat.Action =
                    NotificationCompat.Action.Builder(0,
                        context.getString(R.string.ping_confirm),
                        approvePendingIntent).build()

                val denyIntent = Intent(context, PingNotificationActionReceiver::class.java).apply {
                    action = "aib.ibank.android.DENY_AUTHENTICATION"
                    putExtras(PushNotification.toBundle(pushNotification))
                }

                val denyPendingIntent = PendingIntent.getBroadcast(context, 2, denyIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                val denyAction: NotificationCompat.Action =
                    NotificationCompat.Action.Builder(0,
                        context.getString(R.string.ping_deny),
                        denyPendingIntent).build()

                notificationBuilder
                    .addAction(approveAction)
                    .addAction(denyAction)

                soloNotificationTitle to soloNotificationText
            }

            false -> {

                var soloNotificationTitle =
                    context.getString(R.string.ping_login_request_title_app_not_running)

                var soloNotificationText =
                    context.getString(R.string.ping_login_request_text_app_not_running)

                // For payzone the aps tray text wins. Otherwise the client context title and msg
                // are used, and each one falls back separately to the resource text when it is
                // null.
                if (pushNotification.isPayzoneAuth()) {
                    pushNotification.trayNotificationTitle?.let {
                        soloNotificationTitle = it
                    }

                    pushNotification.trayNotificationText?.let {
                        soloNotificationText = it
                    }

                } else {

                    pushNotification.clientContext?.let {
                        soloNotificationTitle = it.title ?: soloNotificationTitle
                        soloNotificationText = it.msg ?: soloNotificationText
                    }
                }

                // An empty list adds no actions. Each button's position is used as its request
                // code, so the pending intents of one notification do not collide.
                pingAdapter.buildNotificationButtons(pushNotification, context)
                    .takeIf { it.isNotEmpty() }
                    ?.forEachIndexed { index, notificationButton ->

                        val (resId, icon, actionIntent, targetComponent) = notificationButton
                        // Every button intent gets its own bundle, so the receiver can rebuild the
                        // PushNotification with fromBundle.
                        actionIntent.putExtras(PushNotification.toBundle(pushNotification))

                        // Broadcast targets get a broadcast pending intent, and every other target
                        // kind gets an activity pending intent.
                        val pendingIntent = when(targetComponent) {
                            PingAdapter.NotificationButton.TargetComponent.Broadcast ->
                                PendingIntent.getBroadcast(
                                    context,
                                    index,
                                    actionIntent,
                                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )

                            else ->
                                PendingIntent.getActivity(
                                    context,
                                    index,
                                    actionIntent,
                                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                        }

                        val action = NotificationCompat.Action.Builder(icon, context.getString(resId), pendingIntent)
                            .build()

                        notificationBuilder.addAction(action)
                    }

                soloNotificationTitle to soloNotificationText
            }
        }

        // ScaAuthPushActivity gets expandable big text. Other activities get an inbox style with a
        // single line and an empty summary.
        val style: NotificationCompat.Style = when(activityClass) {

            ScaAuthPushActivity::class.java ->
                NotificationCompat.BigTextStyle().bigText(text).setBigContentTitle(title)

            else ->
                NotificationCompat.InboxStyle(notificationBuilder)
                    .addLine(text)
                    .setSummaryText("").setBigContentTitle(title)
        }

        // The same bundle is also attached as notification extras. Auto-cancel removes the
        // notification when its content intent is tapped.
        notificationBuilder
            .setStyle(style)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pendingIntent)
            .setExtras(PushNotification.toBundle(pushNotification))
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSmallIcon(R.drawable.push_notification_transparent_icon)
            .setColor(ContextCompat.getColor(context, R.color.ping_notification_icon_background))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.push_notification_color_icon))
            .setAutoCancel(true)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The fixed id makes each new notification replace the previous one, and lets
        // cancelNotification remove it.
        notificationManager.notify(180072364, notificationBuilder.build())
        // Runs after notify, so the screen turns on with the notification already in place.
        acquireWakeLock(context)
    }

    /**
     * Entry point for each incoming push message. The test and cards checks return before anything
     * is shown.
     */
    fun handleRemoteMessage(context: Context, notificationObject: NotificationObject, remoteMessage: RemoteMessage) {

        val isTest = notificationObject.isTest

        if (isTest) {
            return
        }

        val pushNotification = PushNotification.fromRemoteMessage(remoteMessage, notificationObject)

        if (shouldSkipCardsAuth(pushNotification)) {
            return
        }

        val pingAdapter = AIBApplication.currentInstance.pingAdapter

        // RESUMED means an activity of the app is in the foreground. Then the adapter either names
        // an activity to open directly or handles the message itself. In any other state the tray
        // notification is shown.
        when(ProcessLifecycleOwner.get().lifecycle.currentState) {

            Lifecycle.State.RESUMED -> {
                // A null class means the adapter handles the message in-app instead of through a
                // new activity.
                val activityClass = pingAdapter.getNotificationActivityClass(pushNotification)

                if (activityClass != null) {
                    val mainIntent = Intent(context, activityClass).apply {
                        putExtras(PushNotification.toBundle(pushNotification))
                        action = "auth"
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }

                    context.startActivity(mainIntent)

                } else {
                    pingAdapter.handleNotification(pushNotification)
                }
            }

            else -> showNotification(context, pushNotification)
        }
    }
}
