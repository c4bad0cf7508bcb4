/*
 * Hosts a React Native screen inside a native activity and passes native results back to
 * JavaScript. Callers build the intent through createIntent, launch or launchWithExtras with a
 * required route and flow plus optional extras. onCreate asks the FIDO provider for registration
 * status, then builds launch options and attaches a ReactFragment. Outside code sets a single
 * shared Promise and several back-handling flags through the public setters, and onActivityResult
 * and onBackPressed settle that promise. onStop records a timestamp that onResume compares with
 * the inactivity timeout to choose between logout and session refresh.
 */
package aib.ibank.android.reactnative.activity

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.applyandopen.applyandopenproducts.WealthApplyInfoOverlay
import aib.ibank.android.base.TopLevelActivity
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.daon.FidoProvider
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationOverlayFragment
import aib.ibank.android.models.CMSResponse
import aib.ibank.android.mydetails.data.CustomerDetails
import aib.ibank.android.reactnative.RnFlow
import aib.ibank.android.reactnative.RnInitialRoute
import aib.ibank.android.reactnative.RnJSONUtil
import aib.ibank.android.recoverdetails.ErrorReference
import aib.ibank.android.refreshtoken.RefreshBffAccessTokenManager
import aib.ibank.android.sca.ping.ui.data.PacResetData
import aib.ibank.android.services.ActivityMonitor
import aib.ibank.android.tasks.LogoutTask
import aib.ibank.android.tasks.SessionKeepAliveTask
import aib.ibank.android.users.User
import aib.ibank.android.util.DataLossDialog
import aib.ibank.android.util.DataLossDialogListener
import aib.ibank.android.views.drawer.NavigationItem

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.core.os.bundleOf

import com.facebook.react.ReactFragment
import com.facebook.react.bridge.Promise
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Launcher activity to default initial route and set of React Views
 */
class RnActivity : TopLevelActivity(), DefaultHardwareBackBtnHandler, PermissionAwareActivity,
    DataLossDialogListener, WealthApplyInfoOverlay.Callback {

    /**
     * Only one promise is held; a later setPendingPromise replaces it, and nothing here clears it
     * after resolve or reject.
     */
    private var pendingPromise: Promise? = null
    /**
     * When true, back falls through to the default activity behaviour; when false it is forwarded
     * to the React fragment.
     */
    private var isBackAllowed: Boolean = false
    /**
     * Despite its name, this does not track a shown dialog: it only tells selectNavigationItem to
     * ask for confirmation before switching tabs.
     */
    private var isDataLossDialogVisible: Boolean = false
    /**
     * Kept until the listener reports the permission result as handled.
     */
    private var permissionListener: PermissionListener? = null
    /**
     * Assigned only inside the registration callback in onCreate; the back handlers read it, so
     * they rely on that callback having run.
     */
    private lateinit var reactFragment: ReactFragment

    /**
     * While false, dismissing an overlay with back rejects the pending promise with "3".
     */
    private var fidoRegistrationDone: Boolean = false
    /**
     * Starts true, so back presses are ignored until setBackBlocked(false); a visible overlay is
     * still dismissed first.
     */
    private var isBackBlocked: Boolean = true

    /**
     * Read once per instance and defaults to false when the extra is absent; exitToAccounts uses
     * it to pick its exit path.
     */
    private val isLaunchFromDeepLink by lazy {
        intent.getBooleanExtra("ongoing_deep_linking", false)
    }

    /**
     * Null when the intent carries no such parcelable.
     */
    val pacResetData: PacResetData? by lazy {
        intent.getParcelableExtra("pacResetData")
    }

    /**
     * Must be injected before onCreate reaches the registration check, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var fidoProvider: FidoProvider

    /**
     * The fragment is created only in the asynchronous registration callback, so the content area
     * stays empty until the provider answers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)

        setupBackToolbar()
        // The base toolbar is set up and then hidden; GONE also removes the space it would take.
        findViewById<AppBarLayout>(R.id.appBarLayoutToolbar)!!.visibility = View.GONE
        setScreenNames("PayAndTransfer")

        // The safe cast turns a missing or wrongly typed extra into null, which then throws before
        // any fragment exists.
        val initialRoute = intent.getSerializableExtra("INITIAL_ROUTE") as? RnInitialRoute
            ?: throw IllegalArgumentException(
                "Could not launch ${RnActivity::class.java.canonicalName}, initialRoute is required"
            )

        val initialFlow = intent.getSerializableExtra("INITIAL_FLOW") as? RnFlow
            ?: throw IllegalArgumentException(
                "Could not launch ${RnActivity::class.java.canonicalName}, initialFlow is required"
            )

        fidoProvider.isRegisteredForAuthentication(this) { isAppFidoRegistered ->
            // The bundle must be built before the first-journey flag is cleared
            val launchOptions = buildActivityBundle(
                initialRoute.name,
                initialFlow.title,
                intent.getStringExtra("initialData"),
                intent.getStringExtra("cmsAssets"),
                isAppFidoRegistered
            )
            // The flag lives in the companion object and is shared across the process, so only the
            // first screen built after it is set to true sees true.
            setFirstRnJourney(false)
            // The component name must match the one registered on the JavaScript side.
            reactFragment = ReactFragment.Builder()
                .setLaunchOptions(launchOptions)
                .setComponentName("AIB")
                .setFabricEnabled(false)
                .build()

            // commitAllowingStateLoss lets the transaction go through even if the callback arrives
            // after state has been saved.
            supportFragmentManager.beginTransaction().replace(R.id.mainLayout, reactFragment)
                .commitAllowingStateLoss()
        }

    }

    /**
     * Merges two flags into the caller's JSON props. Example: "{\"a\":1}" with first journey true
     * and not registered gives
     * {"a":1,"isFirstRNJourneySinceLastLogin":true,"isAppFidoRegistered":false}; a null or blank
     * input gives an object with only the two flags.
     */
    private fun buildActivityBundle(
        route: String,
        currentApplicationFlow: String,
        appInitialProps: String?,
        cmsAssets: String?,
        isAppFidoRegistered: Boolean
    ): Bundle {
        var initialProps = appInitialProps

        try {
            val json = if (initialProps.isNullOrBlank()) {
                JSONObject() // lets create new JSon object
            } else {
                JSONObject(initialProps) // lets add props to existing JSon Object
            }
            json.put("isFirstRNJourneySinceLastLogin", firstRnJourneySinceLastLogin)
            json.put("isAppFidoRegistered", isAppFidoRegistered)
            initialProps = json.toString()
        } catch (ex: JSONException) {
            // malformed props are passed on unchanged
        }
        // Route and flow are always present; props and CMS assets keys are left out when their
        // values are null.
        return Bundle().apply {
            putString("initialRouteName", route)
            putString("appFlow", currentApplicationFlow)
            initialProps?.run {
                putString("appInitialProps", this)
            }
            cmsAssets?.run {
                putString("cmsAssets", cmsAssets)
            }
        }
    }

    fun setBackBlocked(blocked: Boolean) {
        this.isBackBlocked = blocked
    }

    fun setFidoRegistrationDone(b: Boolean) {
        this.fidoRegistrationDone = b
    }

    fun setShowDataLossDialog(showDataLossDialog: Boolean) {
        this.isDataLossDialogVisible = showDataLossDialog
    }

    fun setBackAllowed(show: Boolean) {
        this.isBackAllowed = show
    }

    /**
     * Replaces any earlier promise without settling it.
     */
    fun setPendingPromise(promise: Promise?) {
        this.pendingPromise = promise
    }

    /**
     * Dispatches on request code; every branch except 127 acts only when a promise is set. Request
     * codes not listed here are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            124 -> {
                pendingPromise?.apply {
                    // For request codes 124 and 125, 3214 is the only result code treated as
                    // success.
                    if (resultCode == 3214) {
                        val customerDetails =
                            data?.getParcelableExtra<CustomerDetails>("CUSTOMER_DETAILS")
                        // A success result without a CUSTOMER_DETAILS extra leaves the promise
                        // neither resolved nor rejected.
                        customerDetails?.run {
                            val customerDetailsJsonObject = JSONObject(this.toJsonString())
                            this@apply.resolve(RnJSONUtil.toWritableMap(customerDetailsJsonObject))
                        }
                    } else {
                        this@apply.reject(Throwable("Address not changed"))
                    }
                }
            }
            125 -> {
                pendingPromise?.apply {
                    if (resultCode == 3214) {
                        // Resolves with null when the result carries no email extra.
                        this@apply.resolve(data?.getStringExtra("email"))
                    } else {
                        this@apply.reject(Throwable("Email not changed"))
                    }
                }
            }
            // Resolves whatever the result code, falling back to false when there is no data or no
            // IS_PDF_READ extra.
            126 -> {
                pendingPromise?.apply {
                    this@apply.resolve(
                        data?.getBooleanExtra(
                            "IS_PDF_READ",
                            false
                        ) ?: false
                    )
                }
            }
            // Cancel and OK both close this screen, and OK also passes RESULT_OK to the caller;
            // the two error codes reject the promise and keep the screen open unless the
            // max-attempts case applies.
            127 -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> finish()
                    Activity.RESULT_OK -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    // Example: an extra of 2 rejects with userInfo {"attemptsRemaining":2}; no
                    // data gives 0.
                    501 -> {
                        val attemptsRemaining: Int =
                            data?.getIntExtra("attemptsRemaining", 0)
                                ?: 0
                        pendingPromise?.reject(
                            Throwable("Invalid Pin"),
                            RnJSONUtil.toWritableMap(JSONObject(mapOf("attemptsRemaining" to attemptsRemaining)))
                        )
                    }
                    502 -> {
                        val errorCode: String? =
                            data?.getStringExtra("errorCode")
                        // The screen finishes first, and the promise is still rejected afterwards
                        // with the same code.
                        if (errorCode == ErrorReference.WRONG_PIN_MAX_ATTEMPTS.code) {
                            finish()
                        }
                        pendingPromise?.reject(
                            errorCode,
                            Throwable(errorCode),
                            RnJSONUtil.toWritableMap(JSONObject(mapOf("errorCode" to errorCode)))
                        )
                    }
                }
            }
            // Always resolves false, whatever the result code.
            128 -> {
                pendingPromise?.apply {
                    this@apply.resolve(false)
                }
            }
            130 -> {
                pendingPromise?.apply {
                    if (resultCode == Activity.RESULT_OK) {
                        this@apply.resolve("Success")
                    } else {
                        this@apply.reject(Throwable(resultCode.toString()))
                    }
                }
            }
            131 -> {
                pendingPromise?.apply {
                    // Any code other than RESULT_OK rejects with a fixed message.
                    if (resultCode == Activity.RESULT_OK) {
                        this@apply.resolve("Success")
                    } else {
                        this@apply.reject(Throwable("Daon enrol failed"))
                    }
                }
            }
            132 -> {
                pendingPromise?.apply {
                    // Only result codes 0 and 3 reject; any other code leaves the promise
                    // unsettled.
                    when (resultCode) {
                        0, 3 -> this@apply.reject(Throwable(resultCode.toString()))
                    }
                }

            }


            else -> {}
        }
    }

    /**
     * Does nothing when the config disables it; otherwise requesting review info and launching the
     * flow are two chained asynchronous steps.
     */
    fun requestInAppReview() {
        if (ApplicationValues.isInAppReviewEnabled()) {
            val reviewManager = ReviewManagerFactory.create(applicationContext)
            // Captures the activity for the static handler in the companion object.
            val self = this
            reviewManager.requestReviewFlow().addOnCompleteListener {
                handleReviewRequest(reviewManager, self, it)
            }
        }
    }

    override fun selectNavigationItem(view: View, tabItem: NavigationItem) {
        if (isDataLossDialogVisible) {
            // The dialog calls back onCancelConfirmed or onCancelDeclined with the same view and
            // tab.
            DataLossDialog(view, tabItem, this).showCancelConfirmation()
        } else {
            super.selectNavigationItem(view, tabItem)
        }
    }

    override fun onCancelConfirmed(view: View, tabItem: NavigationItem) {
        super.selectNavigationItem(view, tabItem)
    }

    override fun onCancelDeclined(view: View, tabItem: NavigationItem) {
        // Declining reopens the drawer instead of switching tabs.
        super.openDrawer()
    }

    /**
     * Precedence: a visible overlay is dismissed first, then the blocked flag swallows back, then
     * the allowed flag chooses between default behaviour and the React fragment.
     */
    override fun onBackPressed() {
        // The elvis only falls through when the face biometrics fragment is not found at all; if
        // it exists but is hidden, the wealth overlay is not looked up.
        val fragmentByTag =
            supportFragmentManager.findFragmentByTag(FaceBiometricsRegistrationOverlayFragment.CLASS_NAME)
                ?: supportFragmentManager.findFragmentByTag(WealthApplyInfoOverlay.tag)

        if (fragmentByTag != null && fragmentByTag.isVisible) {
            supportFragmentManager.beginTransaction()
                .remove(fragmentByTag)
                .commit()

            if (!fidoRegistrationDone) pendingPromise?.reject(Throwable("3"))
            return
        } else if (isBackBlocked) {
            return
        }


        if (isBackAllowed) {
            super.onBackPressed()
        } else {
            reactFragment.onBackPressed()
        }

    }

    /**
     * React calls this when JavaScript does not consume back; it goes to the fragment again rather
     * than to the activity default.
     */
    override fun invokeDefaultOnBackPressed() {
        reactFragment.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the application-wide React host, so the next RnActivity starts with a fresh
        // instance.
        AIBApplication.getInstance()?.reactNativeHost?.clear()
    }

    /**
     * Only the latest listener is kept; an earlier unfinished request loses its listener.
     */
    override fun requestPermissions(permissions: Array<out String>, requestCode: Int, listener: PermissionListener) {
        permissionListener = listener
        this.requestPermissions(permissions, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionListener?.run {
            // The listener is dropped only when it returns true; super is still called either way.
            if (onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                permissionListener = null
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        // The check runs before super.onResume, so logout can begin before the resumed screen is
        // used.
        if (hasLaunchTimestamp()) {
            checkSessionTimeout()
        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // elapsedRealtime is monotonic and counts device sleep, so wall-clock changes do not
        // affect the timeout.
        launchTimeMillis = SystemClock.elapsedRealtime()
    }

    /**
     * A deep-link launch replaces the whole task with a fresh accounts screen; otherwise it uses
     * default back, skipping the blocked and allowed flags.
     */
    fun exitToAccounts() {
        if (isLaunchFromDeepLink) {
            val intent = Intent(this, AccountActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else super.onBackPressed()
    }

    fun showFaceBiometricsRegistration(isNewDevice: Boolean) {
        val fragment = FaceBiometricsRegistrationOverlayFragment.newInstance(isNewDevice)
        // This overlay goes on the back stack, unlike the wealth overlay.
        supportFragmentManager.beginTransaction()
            .add(R.id.mainLayout, fragment, FaceBiometricsRegistrationOverlayFragment.CLASS_NAME)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Safe to call when the overlay is already gone; the lookup just returns null.
     */
    override fun onClose() {
        supportFragmentManager.findFragmentByTag(WealthApplyInfoOverlay.tag)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    fun showRegularInvestOverlay() {
        // The overlay gets null when the intent has no ARG_CMS extra.
        val cmsResponse = intent.getParcelableExtra<CMSResponse>("ARG_CMS")
        val overlay = WealthApplyInfoOverlay.newInstance(cmsResponse, "regularinvest")
        supportFragmentManager.beginTransaction()
            .add(R.id.mainLayout, overlay, WealthApplyInfoOverlay.tag)
            .commit()
    }

    private fun checkSessionTimeout() {
        if (isSessionExpired()) {
            logoutUser()
        } else {
            refreshSession()
        }
        // Resetting to -1 makes the check run once per stop and resume pair.
        launchTimeMillis = -1L
    }
    /**
     * Example: if the timeout were 300000 ms, a stop at 1000000 and a resume at 1400000 gives
     * 400000, which is at least the timeout, so the user is logged out.
     */
    private fun isSessionExpired(): Boolean {
        return ((SystemClock.elapsedRealtime() - launchTimeMillis) >= ApplicationValues.getInactivityTimeout()) && hasLaunchTimestamp()
    }

    private fun logoutUser() {
        // Switches back to the previous user before logout runs, then returns to the initial
        // activity.
        User.getCurrentUser(this)?.switchToPreviousUser()
        LogoutTask(this).execute()
        this@RnActivity.launchInitialActivity(false)
    }

    /**
     * Restarts activity monitoring, then keeps the server session and the access token alive.
     */
    private fun refreshSession() {
        ActivityMonitor.getInstance().start()
        keepSessionAlive()
    }

    private fun keepSessionAlive() {
        SessionKeepAliveTask(this).execute()
        RefreshBffAccessTokenManager.refreshBffAccessToken()
    }
    private fun hasLaunchTimestamp(): Boolean {
        return launchTimeMillis != -1L
    }
    /**
     * -1 means no stop has been recorded since the last check.
     */
    private var launchTimeMillis: Long = -1L

    private fun reportException(exception: Exception) {
        val crashLytics = FirebaseCrashlytics.getInstance()
        crashLytics.recordException(exception)
    }

    companion object {

        /**
         * Shared by every instance and true at process start; it stays false until some caller
         * sets it back.
         */
        private var firstRnJourneySinceLastLogin = true
        fun setFirstRnJourney(firstRNJourney: Boolean) {
            firstRnJourneySinceLastLogin = firstRNJourney
        }

        @JvmStatic
        fun launch(context: Context, initialRoute: RnInitialRoute, flow: RnFlow) =
            launchWithExtras(context, initialRoute, flow)

        @JvmStatic
        fun launchWithExtras(
            context: Context,
            initialRoute: RnInitialRoute,
            flow: RnFlow,
            intentFlags: Int? = null,
            extrasBundle: Bundle? = null
        ) {
            context.startActivity(
                createIntent(
                    context,
                    initialRoute,
                    flow,
                    intentFlags,
                    extrasBundle
                )
            )
        }

        @JvmStatic
        fun createIntent(
            context: Context, initialRoute: RnInitialRoute, flow: RnFlow,
            intentFlags: Int?, extrasBundle: Bundle?
        ): Intent {
            return Intent(context, RnActivity::class.java).apply {
                // Assigning flags replaces any flags already on the intent rather than adding to
                // them.
                intentFlags?.let { flags = it }
                extrasBundle?.let {
                    putExtras(it)
                }
                // Route and flow are put last so extras cannot override them
                putExtras(
                    bundleOf(
                        "INITIAL_ROUTE" to initialRoute,
                        "INITIAL_FLOW" to flow
                    )
                )
            }
        }

        @JvmStatic
        private fun handleReviewRequest(reviewManager: ReviewManager, activity: RnActivity, task: Task<ReviewInfo>) {
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(activity, task.result).addOnCompleteListener {
                    onReviewFlowCompleted(activity, it)
                }
            } else {
                activity.trackingService.trackEvent(AnalyticsEvents.inAppReviewError)
                task.exception?.run {
                    activity.reportException(this)
                    logThrowable(this, "RnActivity")
                }
            }
        }

        /**
         * Tracks success whatever the outcome of the completed task.
         */
        @JvmStatic
        private fun onReviewFlowCompleted(activity: RnActivity, task: Task<*>) {
            activity.trackingService.trackEvent(AnalyticsEvents.inAppReviewSuccess)
        }
    }
}
