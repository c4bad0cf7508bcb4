/*
 * Runs the SCA enrolment screens in a navigation host and listens for an SMS one-time code on
 * their behalf. onCreate builds the navigation graph from the launch intent, wires the toolbar
 * back arrow and destination titles, then registers the SMS receiver and starts the Play services
 * SMS Retriever; onDestroy removes both. A received code is kept in otpFromSms, which Icepick
 * writes into the saved state, and is passed on only when the current screen is
 * ScaEnrolEnterSmsOtpFragment. Back presses first go to a CustomScaNav fragment, which can keep
 * the user on screen, before the fragment back stack is popped or the activity finishes.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.sca.CustomScaNav
import aib.ibank.android.sca.enrol.data.model.ScaMobileDetailsResponse
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.UiUtil
import aib.ibank.android.util.sms.SmsOTPBroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import androidx.navigation.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import icepick.Icepick
import icepick.State

/**
 * Hosts the SCA enrolment navigation graph and starts it at the destination passed in [EXTRA_DEST].
 *
 * When [EXTRA_MOBILE_DETAILS] is passed as well and the destination is one of the mobile number screens,
 * the details are added to the graph as the "scaMobileDetailsResponse" argument.
 */
class ScaEnrolActivity : BaseActivity(), SmsOTPBroadcastReceiver.SmsOTPReceiveListener, NavController.OnDestinationChangedListener {

    companion object {

        private const val EXTRA_DEST = "EXTRA_DEST"
        private const val EXTRA_MOBILE_DETAILS = "EXTRA_MOBILE_DETAILS"

        // Starts the flow at the given destination when there is no scaMobileDetailsResponse
        fun startAtDestination(context: Context, destId: Int) {
            val intent = Intent(context, ScaEnrolActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets callers start this from a context that is not an
                // activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(EXTRA_DEST, destId)
            }
            context.startActivity(intent)
        }

        /**
         * Like startAtDestination, but also carries the mobile details; onCreate passes them into
         * the graph only for the three mobile number destinations.
         */
        fun startWithDetails(context: Context, destId: Int, scaMobileDetailsResponse: ScaMobileDetailsResponse) {
            val intent = Intent(context, ScaEnrolActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(EXTRA_DEST, destId)
                putExtra(EXTRA_MOBILE_DETAILS, scaMobileDetailsResponse)
            }
            context.startActivity(intent)
        }
    }

    override fun onTimeout() {
    }

    @JvmField @State
    var otpFromSms: String? = null

    /**
     * When the retriever cannot start, the receiver is removed at once, so onDestroy later
     * unregisters it a second time.
     */
    private fun onSmsRetrieverFailure(activity: ScaEnrolActivity, e: Exception) {
        activity.unregisterSmsReceiver()
    }

    private fun registerSmsReceiver() {
        // The SMS broadcast comes from Play services, so the receiver is exported to senders holding SEND_PERMISSION
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            // Before UPSIDE_DOWN_CAKE the receiver is registered with no export flag or sender
            // permission.
            registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
        }
        // The receiver is registered before the retriever starts, so it is already in place when
        // the task begins.
        SmsRetriever.getClient(this)
                .startSmsRetriever().addOnFailureListener { onSmsRetrieverFailure(this, it) }
    }

    override fun onOtpReceived(otp: String) {
        otpFromSms = otp
        // On any other screen the code is only stored in otpFromSms.
        ExtensionsUtils.getCurrentNavFragment(this, R.id.nav_host)?.apply {
            if (this is ScaEnrolEnterSmsOtpFragment) {
                onOtpReceived(otp)
            }
        }
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // A destination's label becomes the activity title on every navigation.
        title = "${destination.label}"
    }

    private val navController by lazy {
        findNavController(R.id.nav_host)
    }

    /**
     * Created lazily on first registration, with this activity as the listener that gets
     * onOtpReceived.
     */
    private val smsReceiver: SmsOTPBroadcastReceiver by lazy { SmsOTPBroadcastReceiver(6, this) }

    private fun unregisterSmsReceiver() {
        // unregisterReceiver throws when the receiver is not registered, as on the second call
        // after a retriever failure; the exception is ignored so onDestroy still completes.
        try {
            unregisterReceiver(smsReceiver)
        } catch (e: Exception) {

        }
    }

    private fun onNavigationClick(activity: ScaEnrolActivity, view: View) {
        activity.onBackPressed()
    }

    /**
     * Pops the fragment manager's back stack; when there is nothing to pop, the activity finishes
     * and runs any exit transition.
     */
    private fun exitIfNoBackStack() {
        if (!supportFragmentManager.popBackStackImmediate()) {
            ActivityCompat.finishAfterTransition(this)
        }
    }

    override fun onBackPressed() {
        trackingService.trackEvent(AnalyticsEvents.tag_sca_back)
        val fragment = ExtensionsUtils.getCurrentNavFragment(this, R.id.nav_host)
        // A CustomScaNav fragment is asked first with isUp false; a false answer means it handled
        // the press itself, for example ScaEnrolCardReaderRequiredFragment showing the quit
        // dialog, and nothing more happens.
        if (fragment is CustomScaNav) {
            if (fragment.handleNavigateUp(false)) {
                exitIfNoBackStack()
            }
        } else {
            exitIfNoBackStack()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNavigationDrawer()
        setDrawerLocked(false)
        hideActionButton(R.id.actionLogout)
        inflateLayout(
            findViewById<FrameLayout>(R.id.mainLayout),
            R.layout.activity_sca_enrol
        )
        UiUtil.setToolbarTitleStyle(viewHolder.toolbar, R.style.Toolbar_TitleTextAppearance)
        intent?.let { intent ->
            // inflates the SCA stack as a NavGraph so its start destination can be set before it is attached
            val navGraph = navController.navInflater.inflate(R.navigation.sca_nav_graph).apply {
                // The DEST extra is the destination within the SCA stack where the graph will start
                if (intent.hasExtra(EXTRA_DEST)) {
                    // hasExtra was checked, so the 0 default is never used; without EXTRA_DEST the
                    // start destination from sca_nav_graph is kept.
                    val dest = intent.getIntExtra(EXTRA_DEST, 0)
                    if (intent.hasExtra(EXTRA_MOBILE_DETAILS)) {
                        // For any other destination the mobile details extra is ignored.
                        if (dest == R.id.fragment_sca_enrol_mobile_number || dest == R.id.fragment_sca_mob_num_info || dest == R.id.fragment_sca_enroled_already_advice) {
                            // Added as a graph argument with the parcel as its default value, so
                            // the start destination gets scaMobileDetailsResponse without it being
                            // passed in a navigate call.
                            addArgument(
                                "scaMobileDetailsResponse", NavArgument.Builder()
                                    .setType(
                                        NavType.ParcelableType(
                                            ScaMobileDetailsResponse::class.java
                                        )
                                    )
                                    .setDefaultValue(
                                        intent.getParcelableExtra<ScaMobileDetailsResponse>(
                                            EXTRA_MOBILE_DETAILS
                                        )
                                    ).build()
                            )
                        }
                    }
                    this.setStartDestination(dest)
                }
            }
            // Setting the graph navigates to its start destination.
            navController.graph = navGraph
        }
        showActionBarBack()
        viewHolder.toolbar!!.setNavigationContentDescription(R.string.accessibility_back_button)

        // The toolbar arrow goes through onBackPressed, so it is tracked and can be held by a
        // CustomScaNav fragment just like the system back key.
        viewHolder.toolbar!!.setNavigationOnClickListener { onNavigationClick(this@ScaEnrolActivity, it) }

        // Added after the graph is set; NavController calls a new listener at once with the
        // current destination, so the first screen's title is set here.
        navController.addOnDestinationChangedListener(this)   // setting a listener for destination changed
        registerSmsReceiver()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Icepick writes @State fields such as otpFromSms into outState before the framework adds
        // its own state.
        Icepick.saveInstanceState(this, outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        unregisterSmsReceiver()
        navController.removeOnDestinationChangedListener(this)   // removing a listener for destination changed
        super.onDestroy()
    }

}
