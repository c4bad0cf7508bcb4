/*
 * Handles Ping pairing for the UI and the PingOne SDK: it starts the pairing result screen, shows
 * the not-enrolled dialog and reads session flags from profile info. The "ping_pairing_flow" key
 * is the same in the intent extra, the dialog arguments and getPingFlowIdentifier, so a flow
 * identifier passes from one screen to the next. PingOneHelper keeps the pairing JSON from
 * PingOne.getInfo on the current user, guarded by one lock. Migration from PingID posts a
 * PingOneState to a SingleLiveEvent; a DONE status runs fetchPingInfo before the result is posted.
 */
package aib.ibank.android.sca.ping.util

import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.logging.server.ServerLog
import aib.ibank.android.sca.ping.enroll.PingEnrolmentDialogAnalytics
import aib.ibank.android.sca.ping.enroll.PingNotEnrolledDialogFragment
import aib.ibank.android.sca.ping.ui.activity.PingPairingResultActivity
import aib.ibank.android.sca.ping.ui.data.PingAuthData
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.users.User

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teltatec.pingidsdkv2.PingOne
import com.teltatec.pingidsdkv2.PingOneSDKError
import com.teltatec.pingidsdkv2.migration.MigrationStatus
import com.teltatec.pingidsdkv2.types.NotificationProvider
import com.teltatec.pingidsdkv2.types.PairingInfo

import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.JvmStatic

object PingHelper {

    val flag = AtomicReference(false)

    @JvmStatic
    fun getPingFlowIdentifier(activity: Activity): PingFlowIdentifier {
        val pingFlowIdentifier = activity.intent.getSerializableExtra("ping_pairing_flow")
        // A missing extra gives NONE, but an extra of another Serializable type makes the cast
        // throw ClassCastException.
        return pingFlowIdentifier?.let { it as PingFlowIdentifier } ?: PingFlowIdentifier.NONE
    }

    /** Whether the current user is enrolled for Ping. */
    @JvmStatic
    fun hasPingPairing(context: Context): Boolean {

        // Returns true only when the user's stored pairing JSON is present, parses and has at
        // least one user entry.
        return PingOneHelper.isPingPaired(context)
    }

    @JvmStatic
    fun startPairingResult(
        activity: BaseActivity,
        status: String,
        oidcFlow: PingAuthData.FlowType,
        pingFlowIdentifier: PingFlowIdentifier?
    ) {
        // Status and flow type go in as strings, using the enum's name. A null identifier is
        // stored as NONE so the result screen gets a real value.
        val intent = Intent(activity, PingPairingResultActivity::class.java)
        intent.putExtra("OIDC_FLOW", oidcFlow.name)
        intent.putExtra("ping_pairing_status", status)
        intent.putExtra("ping_pairing_flow", pingFlowIdentifier ?: PingFlowIdentifier.NONE)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun showNotEnrolledDialog(activity: FragmentActivity, screenName: Array<String>) {
        // Message, analytics and flow identifier keep their null defaults, so the dialog's
        // arguments hold only the screen name.
        showNotEnrolledDialogWithMessage(activity, screenName)
    }

    @JvmStatic
    fun showNotEnrolledDialogWithMessage(
        activity: FragmentActivity,
        screenName: Array<String>,
        message: String? = null,
        analytics: PingEnrolmentDialogAnalytics? = null,
        pingFlowIdentifier: PingFlowIdentifier? = null
    ) {
        val pingNotEnrolledDialogFragment = PingNotEnrolledDialogFragment()
        pingNotEnrolledDialogFragment.showsDialog = true
        // Tapping outside or pressing back does not dismiss the dialog, so it must be closed from
        // inside the fragment.
        pingNotEnrolledDialogFragment.isCancelable = false
        val args = Bundle()
        args.putStringArray("ping_not_enrolled_dialog_analytics_screen_name", screenName)
        // Analytics and flow identifier may be null; they are put in the bundle anyway, unlike the
        // message below.
        args.putParcelable("fb_analytics", analytics)
        args.putSerializable("ping_pairing_flow", pingFlowIdentifier)

        // The "key_message" entry is added only when a message is given, so the fragment can tell
        // that no message was passed.
        message?.let { args.putString("key_message", it) }

        pingNotEnrolledDialogFragment.arguments = args
        pingNotEnrolledDialogFragment.show(activity.supportFragmentManager, "dialog")
    }

    @JvmStatic
    fun isPingEnrolledThisSession(): Boolean {

        // Reads the flag with no null checks, so profile info and its enrolment data must already
        // be set.
        return ApplicationValues.getProfileInfo()
            .scaEnrolmentData
            .pingEnrolledDuringThisSession
    }

    @JvmStatic
    fun isPingRootCheckDoneThisSession(): Boolean {

        return ApplicationValues.getProfileInfo()
            .scaEnrolmentData
            .pingRootCheckExecutedThisSession
    }

    // region === Ping One ===

    object PingOneHelper {

        /**
         * Guards reads and writes of the current user's pingDevicePairingInfo in getUserInfo and
         * onPingInfoResult.
         */
        private val lock = Object()

        /**
         * onMigrationResult sets these from the SDK's MigrationStatus: NOT_NEEDED and a successful
         * DONE give SUCCEEDED, FAILED and a failed DONE give FAILED, and TEMPORARILY_FAILED gives
         * TEMP_FAILED.
         */
        enum class PingOneState {
            MIGRATION_SUCCEEDED, MIGRATION_FAILED, MIGRATION_TEMP_FAILED
        }

        /**
         * Gson fills these classes from the stored JSON, for example
         * {"users":[{"id":"…","environment":{"id":"…"},"device":{"id":"…"}}]}. Every parameter has
         * a default, so a missing key keeps its default value.
         */
        @Keep
        data class PingOnePairingInfo(
            @JsonProperty("users") var users: ArrayList<PingOneUserInfo> = arrayListOf()
        )

        @Keep
        data class PingOneUserInfo(
            @JsonProperty("id") var id: String = "",
            @JsonProperty("environment") var environment: PingOneEnvironment? = null,
            @JsonProperty("device") var device: PingOneDevice? = null
        )

        @Keep
        data class PingOneEnvironment(
            @JsonProperty("id") var id: String = "",
        )

        @Keep
        data class PingOneDevice(
            @JsonProperty("id") var id: String = "",
        )

        /** Get the currently authenticated user's PingOne pairing information. */
        @JvmStatic
        fun getUserInfo(context: Context): PingOneUserInfo? =
            // Read the stored pairing info under the lock.
            synchronized(lock) {
                /**
                 * Only the read of the raw string is under the lock; parsing happens after it is
                 * released. The result is null for a missing user or string, for bad JSON or for
                 * an empty users list; otherwise only the first user is returned.
                 */
                User.getCurrentUser(context)?.pingDevicePairingInfo
            }
                .let(::parsePairingInfo)
                ?.users
                ?.getOrNull(0)

        @JvmStatic
        fun initialise(context: Context) {
            // Turns on PingOne push handling, then sets the Play Integrity project number read
            // from a string resource.
            PingOne.allowPushNotifications(context, true)

            PingOne.setGooglePlayIntegrityProjectNumber(
                context,
                context.getResources()
                    .getString(R.string.pref_xtremeGoogleProjectNumber)
            )

            // Firebase FCM
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { getToken ->
                    sendDeviceToken(context, getToken)
                }
        }

        private fun sendDeviceToken(context: Context, getToken: Task<String?>) {
            if (getToken.isSuccessful) {
                PingOne.setDeviceToken(
                    context,
                    getToken.result,
                    NotificationProvider.FCM
                ) { e -> logDeviceTokenError(e) }
            } else {
                // An unsuccessful token task is only logged; no token is passed to PingOne.
                ServerLog.log("PINGONE", "initialise: failed to obtain FCM push token")
            }
        }

        private fun logDeviceTokenError(e: PingOneSDKError?) {
            // The SDK callback is logged only when it carries an error.
            if (e != null) {
                ServerLog.log("PINGONE", "initialise: failed to send FCM push token to Ping: $e")
            }
        }

        /** Whether there is a PingOne pairing available from a migrated PingID pairing. */
        @JvmStatic
        fun isPingPaired(context: Context) = getUserInfo(context) != null

        @JvmStatic
        fun migrateFromPingId(context: Context): LiveData<PingOneState> {

            // postValue lets results come from SDK callback threads; LiveData delivers them on the
            // main thread.
            val result = SingleLiveEvent<PingOneState>()
            // The user is read once, before migration. Both the catch block and the callbacks
            // dereference it with !!, so a current user must exist.
            val user = User.getCurrentUser(context)

            try {
                // The SDK reports through the callback; the catch below handles only exceptions
                // thrown while starting the call.
                PingOne.migrateFromPingID(context) { migrationStatus, info, e ->

                    onMigrationResult(user, result, context, migrationStatus, info, e)
                }
            } catch (e: Exception) {
                ServerLog.logWithThrowable("PINGONE", "migration failed with exception", e)
                user!!.setPingOneMigrationComplete(false)
                result.postValue(PingOneState.MIGRATION_FAILED)
            }

            return result
        }

        private fun onMigrationResult(
            user: User?,
            result: SingleLiveEvent<PingOneState>,
            context: Context,
            migrationStatus: MigrationStatus,
            info: PairingInfo?,
            e: PingOneSDKError?
        ) {
            // Execution continues into the when below, so the status is still handled after an
            // error has been posted.
            if (e != null) {
                ServerLog.log(
                    "PINGONE",
                    "migration failed: $e"
                )
                user!!.setPingOneMigrationComplete(false)
                result.postValue(PingOneState.MIGRATION_FAILED)
            }

            // Any status not listed falls to else, which posts nothing, so observers get no value.
            when (migrationStatus) {
                MigrationStatus.NOT_NEEDED -> {
                    user!!.setPingOneMigrationComplete(true)
                    result.postValue(PingOneState.MIGRATION_SUCCEEDED)
                }

                MigrationStatus.FAILED -> {
                    ServerLog.log("PINGONE", "migrate status: $migrationStatus")
                    user!!.setPingOneMigrationComplete(false)
                    result.postValue(PingOneState.MIGRATION_FAILED)
                }

                MigrationStatus.TEMPORARILY_FAILED -> {
                    ServerLog.log("PINGONE", "migrate status: $migrationStatus")
                    user!!.setPingOneMigrationComplete(false)
                    result.postValue(PingOneState.MIGRATION_TEMP_FAILED)
                }

                MigrationStatus.DONE -> {
                    ServerLog.log(
                        "PINGONE",
                        "migrate status: $migrationStatus getting pairing info"
                    )
                    // The migration result waits on getInfo. onSuccess ignores the isPaired flag,
                    // so info that is null still reports SUCCEEDED.
                    fetchPingInfo(
                        context,
                        onSuccess = {
                            user!!.setPingOneMigrationComplete(true)
                            result.postValue(PingOneState.MIGRATION_SUCCEEDED)
                        },
                        onFailure = {
                            user!!.setPingOneMigrationComplete(false)
                            result.postValue(PingOneState.MIGRATION_FAILED)
                        }
                    )
                }

                else ->
                    Unit
            }
        }

        @JvmStatic
        private fun parsePairingInfo(pairingInfo: String?): PingOnePairingInfo? =
            if (pairingInfo.isNullOrEmpty()) {
                null
            } else {
                try {
                    Gson().fromJson(pairingInfo, PingOnePairingInfo::class.java)
                } catch (e: Exception) {
                    ServerLog.log(
                        "PINGONE",
                        "failed to parse PingOne pairing info: $e"
                    )
                    null
                }
            }

        /** Fetch PingOne info for the current pairing, storing the result in the user data. */
        @JvmStatic
        fun fetchPingInfo(
            context: Context,
            onSuccess: (Boolean) -> Unit,
            onFailure: (PingOneSDKError) -> Unit
        ) {
            // Asynchronous: exactly one of onSuccess or onFailure runs later, from the SDK
            // callback.
            PingOne.getInfo(context) { info, e ->
                onPingInfoResult(onSuccess, onFailure, context, info, e)
            }
        }

        private fun onPingInfoResult(
            onSuccess: (Boolean) -> Unit,
            onFailure: (PingOneSDKError) -> Unit,
            context: Context,
            info: JsonObject?,
            e: PingOneSDKError?
        ) {
            if (e == null) {
                // parse to assert data conforms to our model.
                val isPaired = synchronized(lock) {
                    val user = User.getCurrentUser(context)

                    if (info != null) {
                        // The JSON is stored first and then read back through isPingPaired, so
                        // isPaired reflects what was stored.
                        user?.pingDevicePairingInfo = info.toString()
                        // Just a basic existence check.
                        isPingPaired(context)
                    } else {
                        // A success with no info clears the stored pairing, so isPingPaired
                        // returns false afterwards.
                        user?.pingDevicePairingInfo = null
                        false
                    }
                }

                ServerLog.log("PINGONE", "PingOne.getInfo() success: $info")

                // Called after the lock is released, so callbacks can read the user data without
                // blocking.
                onSuccess(isPaired)
            } else {
                ServerLog.log("PINGONE", "PingOne.getInfo() failed: $e")
                synchronized(lock) {
                    // A failed fetch also clears the stored pairing, so hasPingPairing reports
                    // false until a later fetch succeeds.
                    User.getCurrentUser(context)?.pingDevicePairingInfo = null
                }
                onFailure(e)
            }
        }
    }
}
