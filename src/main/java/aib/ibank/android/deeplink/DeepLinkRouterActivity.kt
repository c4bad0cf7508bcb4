/*
 * Receives deep-link intents, shows a loading screen and sends the user through login before any
 * routing. Links with at least two path segments start InitialActivity for a result, and shorter
 * ones relaunch the app normally. When login returns, onActivityResult either closes every app
 * task or hands the link's dl parameter and query parameters to DeeplinkNavigationManager, with
 * AccountActivity as the fallback. If the manager reports that the device is not the primary one,
 * an error screen is shown. On RESULT_OK from that screen, enrollment resumes with the eligibility
 * kept in pendingEligibility.
 */
package aib.ibank.android.deeplink

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.activities.Fonts
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.entrypoint.InitialActivity
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility
import aib.ibank.android.services.TrackingService
import aib.ibank.android.session.Device
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentErrorActivity
import aib.ibank.android.util.bundleOf
import aib.ibank.android.viewholders.DeepLinkingRouterViewHolder
import javax.inject.Inject

class DeepLinkRouterActivity : InjectingActivity() {

    companion object {
        private val TAG = DeepLinkRouterActivity::class.java.simpleName
        /**
         * Both request codes are matched in onActivityResult, and results for any other code are
         * ignored.
         */
        private const val REQUEST_CODE_FOR_AUTHORIZATION = 234
        private const val REQUEST_CODE_FOR_OPEN_PAYMENT_ALREADY_PAIRED_ERROR = 1001

        @JvmStatic
        fun getTag(): String = TAG

        /**
         * Called by login when it finishes with RESULT_OK for a deep link. The router goes on in
         * onActivityResult with that result, so nothing more is needed here.
         */
        @JvmStatic
        fun continueDeepLink() {
        }
    }

    private lateinit var viewHolder: DeepLinkingRouterViewHolder

    @Inject
    lateinit var trackingService: TrackingService

    @Inject
    lateinit var deeplinkNavigationManager: DeeplinkNavigationManager

    /**
     * Set just before the already-paired error screen opens, and read when that screen returns.
     */
    private var pendingEligibility: OpenPaymentEnrollmentEligibility? = null

    private val appOpenedIntentFallbackPostSession: Intent by lazy {
        Intent(this, AccountActivity::class.java)
    }

    private val appOpenedIntentFallback: Intent by lazy {
        Intent(this, InitialActivity::class.java)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .apply { action = Intent.ACTION_MAIN }
    }

    /**
     * Started with startActivityForResult, so login reports back to onActivityResult. The extra
     * marks that a deep link is in progress.
     */
    private val appLoginIntentFallback: Intent by lazy {
        Intent(this, InitialActivity::class.java)
        .apply {
            action = Intent.ACTION_MAIN
            putExtra("ongoing_deep_linking", true)
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
    }

    private fun handleIncomingIntent(incomingIntent: Intent) {
        trackDeepLinkOpen()

        // A missing URI or path gives 0. For example, the path /deep/login.htm has two segments
        // and counts as valid, while /deep has only one.
        val segmentCount = incomingIntent.data?.pathSegments?.size ?: 0

        if (segmentCount >= 2) {
            // Valid deep link
            startActivityForResult(appLoginIntentFallback, REQUEST_CODE_FOR_AUTHORIZATION)
        } else {
            // Invalid deep link - launch app normally (without user feedback)
            launchTargetActivity(appOpenedIntentFallback)
        }
    }

    private fun isLoginDeepLink(data: Intent?): Boolean {
        return data?.data?.path?.let {
            // This is a substring test, so any path containing deep/login.htm matches. A null
            // intent, URI or path gives false.
            it.contains("deep/login.htm")
        } == true
    }

    private fun launchTargetActivity(targetIntent: Intent) {
        // Replaces any flags already on the intent. Each lazy property hands back the same Intent
        // object on every call.
        targetIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(targetIntent)
    }

    private fun routeAndFinish(isUserAuthorized: Boolean) {
        val targetIntent = if (isUserAuthorized) {
            appOpenedIntentFallbackPostSession
        } else {
            appOpenedIntentFallback
        }

        launchTargetActivity(targetIntent)
        finish()
    }

    private fun trackDeepLinkOpen() {
        trackingService.trackScreen("DeepLinking")
        trackingService.trackData(
            Device.getOsVersion(),
            AnalyticsEvents.tag_open_via_deeplink
        )
        Analytics.logEvent(FirebaseEvents.deep_link_app_open)
    }

    private fun setProgressVisible(show: Boolean) {
        val progressVisibility = if (show) View.VISIBLE else View.INVISIBLE

        viewHolder.progressContainer.visibility = progressVisibility
    }

    private fun clearAppTasks() {
        // Finishes every task of this app and removes each from the recent tasks list, which also
        // closes this activity.
        getSystemService(ActivityManager::class.java)!!.appTasks.forEach { appTask ->
            appTask.finishAndRemoveTask()
        }
    }

    private fun onNotifyNotPrimaryDevice(eligibility: OpenPaymentEnrollmentEligibility) {
        pendingEligibility = eligibility

        val intent = Intent(this, OpenPaymentEnrollmentErrorActivity::class.java).apply {
            putExtra("EXTRA_DEVICE_ALREADY_PAIRED_ERROR", true)
        }
        startActivityForResult(intent, REQUEST_CODE_FOR_OPEN_PAYMENT_ALREADY_PAIRED_ERROR)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_FOR_OPEN_PAYMENT_ALREADY_PAIRED_ERROR) {
            if (resultCode == Activity.RESULT_OK) {
                // Without a stored eligibility, nothing further is opened.
                pendingEligibility?.let {
                    deeplinkNavigationManager.openEnrollmentActivity(this, it)
                }
            }

            return
        }

        if (requestCode != REQUEST_CODE_FOR_AUTHORIZATION)
            return

        // A cancelled login, or a successful one for a deep link other than the login page, closes the app
        if (resultCode != Activity.RESULT_OK) {
            // A result code that is neither OK nor CANCELED skips both returns and reaches the
            // navigation call below.
            if (resultCode == Activity.RESULT_CANCELED) {
                clearAppTasks()
                return
            }
        } else if (!isLoginDeepLink(this.intent)) {
            clearAppTasks()
            return
        }

        // The dl query parameter and the query parameters from this.intent's URI are passed on.
        // The fallback sends the user to AccountActivity as already authorised.
        deeplinkNavigationManager.handleNavigation(
            this,
            intent?.data?.getQueryParameter("dl"),
            DeeplinkNavigationManager.extractQueryParameters(intent?.data),
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK,
            bundleOf("ongoing_deep_linking" to true),
            fallback = { routeAndFinish(true) },
            onNavigateToScreen = ::onNotifyNotPrimaryDevice
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent goes to the launcher start of InitialActivity, treated as unauthorised.
        if (intent == null) {
            routeAndFinish(false)
        } else {
            // setIntent is needed because onActivityResult reads this.intent. It must hold the
            // latest link, not the one that created the activity.
            setIntent(intent)
            handleIncomingIntent(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_deep_linking_router)
        viewHolder = DeepLinkingRouterViewHolder(findViewById(android.R.id.content))

        // Configure fonts
        viewHolder.loadingText.typeface = Fonts.getRegularTypeface(this)
        viewHolder.subLoadingText.typeface = Fonts.getRegularTypeface(this)

        // Set loading spinner drawable
        viewHolder.loadingSpinner.indeterminateDrawable =
            ContextCompat.getDrawable(this, R.drawable.fun_spinner)

        setProgressVisible(true)

        // Routing starts as soon as the activity is created: the open is tracked and either login
        // or a normal relaunch is started.
        handleIncomingIntent(intent)
    }

    override fun onDestroy() {
        deeplinkNavigationManager.dispose()
        super.onDestroy()
    }
}
