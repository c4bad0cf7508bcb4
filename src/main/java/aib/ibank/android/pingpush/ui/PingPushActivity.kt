/*
 * Hosts a push authorisation: the activity reads a PingFlow, an argument and a UI config from its
 * intent, passes the argument and config to PingPushViewModel, and links the flow to both the view
 * model and itself. It registers with PingAdapter as the current activity and, as a
 * PingAuthenticationStatusListener, takes push notifications in onPushNotification, handing valid
 * ones to the view model. A countdown timer runs alongside and shows a timeout error unless the
 * view model's completion event cancels it first. Errors go to the flow, which may finish with a
 * result, or open an error page, and onDestroy unlinks the flow, adapter and timer.
 */
package aib.ibank.android.pingpush.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.pingpush.data.EmptyPingFlow
import aib.ibank.android.pingpush.data.PingFlow
import aib.ibank.android.pingpush.data.PingPushUiConfig
import aib.ibank.android.pingpush.data.repository.PingPushArgument
import aib.ibank.android.sca.ping.PingAdapter
import aib.ibank.android.sca.ping.listeners.PingAuthenticationStatusListener
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager.PushNotification
import aib.ibank.android.sca.ping.ui.activity.PingAuthenticationGeneralErrorActivity
import aib.ibank.android.util.putParcelableExtra
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * [PingAuthenticationStatusListener] Activity that runs a push authorisation for a [PingFlow].
 *
 * The ping flow is controlled by an implementation of [PingFlow], which by default is [EmptyPingFlow].
 *
 * When an exception occurs during the ping flow, [PingFlow.handleError] is called; when it handles the error,
 * [finishWithResult] is called so that the Activity that handles the result can handle the error.
 */
class PingPushActivity : WebViewBaseActivity(), PingAuthenticationStatusListener {

    @Inject
    lateinit var pingAdapter: PingAdapter

    /**
     * Tick interval of the timer below and the remaining-time threshold for the push-not-received
     * error.
     */
    private val sessionTimeoutMillis = 20_000L
    /**
     * Total timer length; when it runs out, onFinish shows the session timeout error.
     */
    private val pushNotReceivedTimeoutMillis = 40_000L

    /**
     * A missing extra, or one that is not a PingFlow, falls back to EmptyPingFlow, so pingFlow is
     * never null.
     */
    private val initialPingFlow : PingFlow by lazy {
        intent.getParcelableExtra<Parcelable>("ping_flow") as? PingFlow ?: EmptyPingFlow
    }

    val pingFlow : PingFlow get () = initialPingFlow

    val viewModel : PingPushViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PingPushViewModel::class.java)
    }

    /**
     * Joins the configured segments with dots, e.g. a list of "push" and "timeout" gives
     * "push.timeout". Like the other lazy values here, it reads pingPushUiConfig, so it must not
     * be read before setArguments runs in onCreate.
     */
    val pingSessionTimeOutAnalyticsTag : String by lazy {
        viewModel.pingPushUiConfig.pingPushAnalytics.pushSessionTimeOut.joinToString(separator = ".")
    }

    val pingPushTimeOutAnalyticTag : String by lazy {
        viewModel.pingPushUiConfig.pingPushAnalytics.pushNotReceived.joinToString(separator = ".")
    }

    val sessionTimeoutErrorMessage : Int by lazy {
        viewModel.pingPushUiConfig.pingErrorMessages.sessionTimeOutError
    }

    val pushNotReceivedErrorMessage : Int by lazy {
        viewModel.pingPushUiConfig.pingErrorMessages.pushNotReceivedErrorMessage
    }

    // Titles
    private val title: String = ""

    // Navigation Graph
    override val navGraphId: Int
        get() = R.navigation.ping_push_feature_nav_graph

    /**
     * With 40,000 ms total and a 20,000 ms interval, the timer ticks about every 20 s until
     * onFinish at 40 s. Any error it shows calls finish, and onDestroy then cancels it.
     */
    private val countdownTimer = object : CountDownTimer(pushNotReceivedTimeoutMillis, sessionTimeoutMillis) {

        override fun onTick(millisUntilFinished: Long) {

            // millisUntilFinished is under 20,000 only after more than 20 s have passed, so the
            // push-not-received error needs both that delay and no notification recorded by the
            // view model.
            if (millisUntilFinished < sessionTimeoutMillis && !viewModel.isNotificationSet) {
                showError(
                    messageResId = pushNotReceivedErrorMessage,
                    analyticsTag = pingPushTimeOutAnalyticTag,
                    firebaseAnalyticTag = viewModel.pingPushUiConfig.pingPushAnalytics.firebaseEventPushNotReceived(),
                    firebaseConfirmationTagId = viewModel.pingPushUiConfig.pingPushAnalytics.pushNotReceivedTryAgainTagId
                )
            }
        }

        override fun onFinish() {
            showError(
                messageResId = sessionTimeoutErrorMessage,
                title = getString(R.string.an_error_has_occurred),
                analyticsTag = pingSessionTimeOutAnalyticsTag,
                firebaseAnalyticTag = viewModel.pingPushUiConfig.pingPushAnalytics.firebaseEventPushSessionTimeOut(),
                firebaseConfirmationTagId = viewModel.pingPushUiConfig.pingPushAnalytics.pushSessionTimeOutTryAgainTagId
            )
        }
    }

    /**
     * Only a notification carrying client context attributes reaches the view model; anything else
     * ends the screen with a generic error.
     */
    override fun onPushNotification(pushNotification: PushNotification) {
        if (pushNotification.clientContext?.attributes != null) {
            viewModel.onPushNotificationReceived(pushNotification)
        } else {
            showError(R.string.generic_technical_error)
        }
    }

    /**
     * A notification delivered to this already running activity arrives as a new intent; its
     * extras are rebuilt into a PushNotification and handed to pingAdapter, with which this
     * activity registered itself in onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            val extractedNotification = PushNotification.fromBundle(it)
            pingAdapter.handleNotification(extractedNotification)
        }
    }

    /**
     * A result is set only when the activity was started for a result (see start), and the error
     * message extra is added only when a throwable is given; the screen finishes either way.
     */
    fun finishWithResult(resultCode : Int, throwable: Throwable? = null) {
        callingActivity?.let {
            setResult(resultCode, Intent().apply {
                throwable?.let { putExtra("ping_result_error_message", it.message) }
            })
        }
        finish()
    }

    /**
     * Finishes this screen with the given exit animation (0 for none), then opens the accounts screen.
     */
    fun navigateToAccounts(exitAnimation: Int) {
        // finish comes first, so the transition override that follows applies to this screen's
        // exit.
        finish()
        overridePendingTransition(0, exitAnimation)
        openAccounts()
    }

    /**
     * Delegates error handling to the current [PingFlow]
     */
    fun handleError(throwable: Throwable) {
        // When the flow reports the error as handled, the caller gets RESULT_CANCELED with the
        // error message. Otherwise a generic error page opens and the caller gets RESULT_CANCELED
        // with ping_status "Error".
        if (pingFlow.handleError(throwable)) {
            // successfully handled error
            finishWithResult(RESULT_CANCELED, throwable)
        } else {
            ErrorActivity.launchErrorPage(
                this,
                "Error",
                ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                throwable.message,
                "Error"
            )
            callingActivity?.let {
                setResult(RESULT_CANCELED, Intent().apply {
                    putExtra("ping_status", "Error")
                })
            }
            finish()
        }
    }

    /**
     * Show push specific technical error.
     */
    fun showError(
        @StringRes messageResId: Int,
        title: String = "",
        analyticsTag: String = "Error",
        firebaseAnalyticTag: Lazy<FirebaseEventModel.Event>? = null,
        firebaseConfirmationTagId: String? = null
    ) {
        // The event is passed as a Lazy, so Analytics receives it unevaluated.
        if (firebaseAnalyticTag != null) {
            Analytics.logEvent(firebaseAnalyticTag)
        }

        // Without a confirmation tag id the plain error page opens; with one, the variant that
        // also carries that Firebase tag id.
        if (firebaseConfirmationTagId == null) {
            ErrorActivity.launchErrorPage(
                this,
                title,
                ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                getString(messageResId),
                analyticsTag
            )
        } else {
            ErrorActivity.launchErrorPageWithFirebaseEvent(
                this,
                title,
                ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                getString(messageResId),
                analyticsTag,
                firebaseConfirmationTagId
            )
        }
        // Each error shown here closes the screen, which also stops the timer through onDestroy.
        finish()
    }

    /**
     * handleError is reached only when all three extras are absent. It runs before super.onCreate,
     * and the flow read at that point is the EmptyPingFlow fallback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Check for ping flow
        if (!intent.hasExtra("ping_flow") && !intent.hasExtra("ping_data") && !intent.hasExtra(
                "ping_ui_config"
            )
        ) {
            //we need to get information from the intent in order to proceed
            handleError(Throwable(getString(R.string.generic_technical_error)))

        }
        super.onCreate(savedInstanceState)
        // Paired with clearCurrentActivity in onDestroy.
        pingAdapter.setCurrentActivity(this)

        viewModel.pingFlow = pingFlow

        // Completion cancels the timer, so no timeout error appears after the flow has finished.
        viewModel.completion.observe(this) {
            countdownTimer.cancel()
        }

        // Wire up firing ping push
        countdownTimer.start()
        // Both extras are required here; a missing one makes the !! throw.
        viewModel.setArguments(
            intent.getParcelableExtra("ping_data")!!,
            intent.getParcelableExtra("ping_ui_config")!!
        )

        // The flow gets the view model and this activity so its error handling can call back into
        // them; onDestroy clears both so the flow keeps no destroyed activity.
        pingFlow.viewModel = viewModel
        pingFlow.activity = this

        // A retry request replaces this screen with the general authentication error activity.
        viewModel.retryEvent.observe(this) {
            startActivity(Intent(this, PingAuthenticationGeneralErrorActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        // Teardown mirrors onCreate: leave the adapter, unlink the flow and stop the timer, so no
        // callback fires into a destroyed activity.
        pingAdapter.clearCurrentActivity(this)
        pingFlow.activity = null
        pingFlow.viewModel = null
        countdownTimer.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Starts [PingPushActivity], for a result when [context] is an [Activity].
         */
        @JvmStatic
        fun start(
            context: Context,
            pingFlow: PingFlow,
            argument: PingPushArgument,
            pingPushUiConfig: PingPushUiConfig
        ) {
            // From an Activity, the flow identifier's ordinal becomes the request code, so the
            // caller can tell flows apart in onActivityResult. Any other context starts the screen
            // without a result, leaving callingActivity null, so finishWithResult and handleError
            // set no result.
            Intent(context, PingPushActivity::class.java).apply {
                putExtra("ping_data", argument)
                putParcelableExtra("ping_flow", pingFlow)
                putExtra("ping_ui_config", pingPushUiConfig)
                if (context is Activity) {
                    context.startActivityForResult(this, pingFlow.flowIdentifier.ordinal)
                } else {
                    context.startActivity(this)
                }
            }
        }
    }

    /**
     * Builds a new config on each read: empty title, no toolbar, no drawer, with userLooseData
     * false.
     */
    override val configModel: ConfigModel get() {
        return ConfigModel.Builder()
            .title(title)
            .showToolbar(false)
            .showDrawer(false)
            .userLooseData(false)
            .build()
    }

}
