/*
 * Decides which security step the signed-in user must take when an activity calls in. If forced
 * MFA enrolment is on, the user is SCA-enrolled and the device has no Ping pairing, it shows a
 * non-cancellable dialog that offers enrolment or logout. Otherwise, if the V2 root check is
 * forced and a pairing exists, but neither a root check nor an enrolment has happened this
 * session, it launches PingOidcActivity for the root check. Enrolment is checked first, and when
 * neither applies nothing happens. Both checks read app-wide state: the current user, the profile
 * info and PingHelper's session flags.
 */
package aib.ibank.android.util

import aib.ibank.android.R
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.events.LogoutEvent
import aib.ibank.android.models.sca.ScaEnrolmentDataHelper
import aib.ibank.android.sca.ping.PingOidcActivity
import aib.ibank.android.sca.ping.ui.data.PingAuthData
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.tasks.TaskBus
import aib.ibank.android.users.User
import android.content.DialogInterface
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

object ForcePingEnrolmentOrPerformRootCheck {
    @JvmStatic
    fun checkSecurity(activity: AppCompatActivity) {
        // Same as performSecurityCheck, kept as a second entry point.
        performSecurityCheck(activity)
    }

    @JvmStatic
    fun performSecurityCheck(activity: AppCompatActivity) {
        if (ForcePingEnrolmentOrPerformRootCheck.needsPingEnrolment()) {
            val dialogBuilder = AlertDialog.Builder(
                ContextThemeWrapper(
                    activity,
                    R.style.AppAlertDialog
                )
            )
            dialogBuilder.setTitle("Security update")
            dialogBuilder.setMessage("We are upgrading the security in our app.  To continue using the app, tap 'update'.")
            dialogBuilder.setPositiveButton("Update") { di, i -> onUpdateClicked(activity, di, i) }
                .setNegativeButton("Logout") { di, i -> onLogoutClicked(di, i) }

            // keep dialog open
            dialogBuilder.setCancelable(false)

            val dialog = dialogBuilder.create()

            // prevents dismissal by touching outside the dialog
            dialog.setCanceledOnTouchOutside(false)

            try {
                dialog.show()
            } catch (token: WindowManager.BadTokenException) {
                // ignored: the activity window is no longer valid
            }
        } else if (ForcePingEnrolmentOrPerformRootCheck.needsPingOidcFlow()) {
            // Start Ping OIDC flow for the root check
            val pingFlowIntent = Intent(activity, PingOidcActivity::class.java)
            // The flow is named twice, as an OIDC flow type and as a pairing flow identifier, both
            // ROOT_CHECK.
            pingFlowIntent.putExtra("OIDC_FLOW", PingAuthData.FlowType.ROOT_CHECK)
            pingFlowIntent.putExtra("ping_pairing_flow", PingFlowIdentifier.ROOT_CHECK)

            // Only an activity that implements ForcePingEnrolmentOrRootCheck and forces enrolment
            // gets the result back, through onActivityResult with request code 100; other
            // activities just launch the flow.
            if (activity is ForcePingEnrolmentOrRootCheck && activity.isEnrolmentForced) {
                activity.startActivityForResult(pingFlowIntent,
                    100
                )
            } else {
                activity.startActivity(pingFlowIntent)
            }
            // Zero resources turn off the transition animation for this launch.
            activity.overridePendingTransition(0, 0)
        }
    }

    private fun onUpdateClicked(
        activity: AppCompatActivity,
        di: DialogInterface,
        i: Int
    ) {
        // Opens PingHelper's not-enrolled dialog for the two listed keys with no custom message;
        // the AlertDialog closes itself on the button press, and di and i are not used.
        PingHelper.showNotEnrolledDialogWithMessage(
            activity,
            arrayOf(
                "SCAEnrolment.PingEnrolment",
                "PushNotification.AuthenticationEnablement"
            ),
            message = null,
            pingFlowIdentifier = PingFlowIdentifier.DEVICE_ENROLMENT_FROM_ACCOUNT_OVERVIEW
        )
    }

    private fun onLogoutClicked(
        di: DialogInterface,
        i: Int
    ) {
        //Post a logout event
        TaskBus.post(LogoutEvent())
    }

    @JvmStatic
    fun isDeviceRooted() = false

    @JvmStatic
    fun isTamperDetected() = false

    @JvmStatic
    fun needsPingOidcFlow(): Boolean {
        // Throws NullPointerException when there is no current user, so call it only while signed
        // in.
        val user = User.getCurrentUser(AIBApplication.getInstance())!!

        val forceV2RootCheck = ApplicationValues.shouldForceV2RootCheck(user.isOauthMfaDone())

        // True only when all four conditions hold: forced V2 root check, a Ping pairing, and
        // neither a root check nor an enrolment this session.
        if(forceV2RootCheck) {
            if(PingHelper.hasPingPairing(AIBApplication.getInstance())
                && !PingHelper.isPingRootCheckDoneThisSession()
                && !PingHelper.isPingEnrolledThisSession()) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun needsPingEnrolment(): Boolean {
        val scaEnrolmentData = ApplicationValues.getProfileInfo().scaEnrolmentData

        // Short-circuiting means scaEnrolmentData!! is only evaluated, and can only throw, when
        // forced MFA enrolment is enabled.
        val isEnrolmentTypeMissing = ApplicationValues.isForceMfaEnrolEnabled()
                            && ScaEnrolmentDataHelper.isUserEnroled(scaEnrolmentData!!)
                            && !PingHelper.hasPingPairing(AIBApplication.getInstance())
        return isEnrolmentTypeMissing
    }
}
