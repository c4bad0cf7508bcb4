/*
 * Hosts a push-authentication flow: it reads the push payload from the launching intent, hands it
 * to the subclass, then observes the view model and maps its results onto abstract hooks for
 * success, confirmation, denial and timeout. One CountDownTimer bounds the wait; new pushes,
 * results and deny actions cancel it, and its expiry calls onTimeout. Back presses pass through
 * blockBack and then to the current CustomScaNav fragment, whose answer decides whether the
 * activity finishes.
 */
package aib.ibank.android.sca.push.common.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.events.ConfirmInactivityCountdownTimer
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.PacDigitResponse
import aib.ibank.android.sca.CustomScaNav
import aib.ibank.android.sca.ping.PingAdapter
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager
import aib.ibank.android.sca.push.common.vm.MfaAuthPingPushViewModel
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.UiUtil
import aib.ibank.android.views.login.NativePacEntryFragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.findNavController

import icepick.State

import javax.inject.Inject

abstract class ScaAuthPushActivity : BaseActivity(), NavController.OnDestinationChangedListener,
    NativePacEntryFragment.Callback {

    @Inject
    lateinit var pingAdapter: PingAdapter

    protected abstract val layoutId: Int

    protected abstract fun onAuthSuccess()
    protected abstract fun onConfirmed()
    protected abstract fun onDenied()
    protected abstract fun onTimeout()

    protected abstract fun handlePushNotification(pushNotification: PingOneNotificationManager.PushNotification)

    protected lateinit var viewModel: MfaAuthPingPushViewModel
    protected lateinit var navController: NavController
    protected lateinit var navGraph: NavGraph


    /**
     * Created by startTimeout; cancelled on a valid new push, on any authResultEvent, by
     * confirm/deny fragments on deny or back, and in onDestroy. Only this class can replace it.
     */
    var timer: CountDownTimer? = null
        private set

    /**
     * Saved and restored with instance state through Icepick; while true, onBackPressed ignores
     * both hardware and toolbar back.
     */
    @JvmField
    @State
    var blockBack: Boolean = false

    companion object {}

    override fun setLoginInProgress(started: Boolean) {
    }

    override fun onShowFingerprintLogin(clickedView: View) {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            this.intent = intent
            // A push arriving while this activity is open replaces the stored intent; if the view
            // model accepts its extras, the pending timeout is cancelled and the flow goes
            // straight to success.
            if (viewModel.isValidPush(intent.extras)) {
                // valid push received intent
                timer?.cancel()

                onAuthSuccess()
            }
        }
    }

    override fun setLoginState(show: Boolean, isError: Boolean) {
    }

    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination,
        arguments: Bundle?
    ) {
        title = "${destination.label}"
    }

    /**
     * Pair with scheduleUnblockBack, which clears the flag and the interaction block 450 ms later;
     * without it back stays disabled.
     */
    fun blockBackNavigation() {
        blockBack = true
        ExtensionsUtils.blockInteraction(this)

    }

    //region observers
    open fun observeViewModel() {
        // A false result shows the generic error page and closes this activity; true continues
        // through onAuthSuccess.
        viewModel.resultEvent.observe(
            this,
            Observer { success ->
                if (success) {
                    onAuthSuccess()
                } else {
                    showGeneralError("Error", getString(R.string.generic_technical_error))
                    finish()
                }
            }
        )

        // The timer is cancelled before either outcome, so a late timeout cannot fire after the
        // user has answered.
        viewModel.authResultEvent.observe(this,
            Observer { response ->
                timer?.cancel()
                if (response) {
                    onConfirmed()
                } else {
                    onDenied()
                }
            })
    }
    //endregion

    //region timeout

    fun startTimeout() {
        val timeoutInMillis = viewModel.getTimeoutMillis()
        // The tick interval equals the whole timeout, so ticks do no work and only onFinish
        // matters; if onTimeout throws, the activity just finishes.
        timer = object : CountDownTimer(timeoutInMillis, timeoutInMillis) {
            override fun onFinish() {
                try {
                    onTimeout()
                } catch (e : Exception) {
                    finish()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }.start()
    }

    //endregion

    override fun onDestroy() {
        // Cancelling the timer and the pending unblock first keeps onTimeout and the unblock
        // runnable from running against a destroyed activity.
        timer?.cancel()
        handler.removeCallbacks(unblockRunnable)
        navController.removeOnDestinationChangedListener(this)
        ExtensionsUtils.hideKeyboard(this)
        super.onDestroy()
    }



    override fun onBackPressed() {
        if (blockBack) {
            return
        }

        // A CustomScaNav fragment decides: true from handleNavigateUp finishes here, false leaves
        // finishing to the fragment; any other fragment, or none, finishes directly.
        val fragment = ExtensionsUtils.getCurrentFragment(this, R.id.nav_host)
        if (fragment is CustomScaNav) {
            val shouldFinish = fragment.handleNavigateUp(false)

            if (shouldFinish) {
                finish()
            }
        } else {
            finish()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opening the flow dismisses the push notification and stops the inactivity countdown if
        // it is running.
        PingOneNotificationManager.cancelNotification()

        skipInitialRedirect = true

        if (ConfirmInactivityCountdownTimer.getInstance().isRunning) {
            ConfirmInactivityCountdownTimer.getInstance().stop();
        }

        pingAdapter.setCurrentActivity(this)

        inflateLayout(findViewById<FrameLayout>(R.id.mainLayout), R.layout.activity_nav_host)

        navController = findNavController(R.id.nav_host)
        // layoutId is inflated as a navigation resource; the resulting graph is stored but not
        // attached to navController in this class.
        navGraph = navController.navInflater.inflate(layoutId)

        setupNavigationDrawer()
        setDrawerLocked(false)
        hideActionButton(R.id.actionLogout)

        UiUtil.setToolbarTitleStyle(viewHolder.toolbar,
            R.style.Toolbar_TitleTextAppearance)
        showActionBarBack()
        viewHolder.toolbar!!.setNavigationContentDescription(R.string.accessibility_back_button)
        // Routing the toolbar arrow through onBackPressed gives it the same blocking and fragment
        // handling as hardware back.
        viewHolder.toolbar!!
            .setNavigationOnClickListener { onBackPressed() }

        navController.addOnDestinationChangedListener(this)

        val intent = intent;
        val extras = intent.extras;
        // handlePushNotification must run before observeViewModel, which reads the lateinit
        // viewModel that this class never assigns; a missing bundle or any exception from parsing
        // or setup shows the error page and finishes.
        if (extras != null) {
            try {
                handlePushNotification(PingOneNotificationManager.PushNotification.fromBundle(extras))
                observeViewModel()
            } catch (e: Exception) {
                showGeneralError("Error", getString(R.string.generic_technical_error))
                finish()
            }
        } else {
            showGeneralError("Error", getString(R.string.generic_technical_error))
            finish()
        }
    }

    override fun onResume() {
        skipAutoLogout = true
        super.onResume()
    }

    override fun onForgotLogin() {
    }

    override fun onOpenBankingCancel(fromPingLogin: Boolean) {
    }

    override fun onGenericAuthResult(resp: CasResult<GenericStatusModel>) {
    }

    override fun onPacAuthResult(result: CasResult<PacDigitResponse>) {
    }

    override fun onPacSubmitted(pac1: String, pac2: String, pac3: String, pac4: String, pac5: String) {
        //kill soft keyboard
        ExtensionsUtils.hideKeyboard(this)
        // PAC digits are forwarded only when the current fragment is a ScaAuthChallengeFragment
        // showing PAC entry; otherwise they are dropped.
        val fragment = ExtensionsUtils.getCurrentFragment(this, R.id.nav_host)
        if (fragment != null) {
            if (fragment is ScaAuthChallengeFragment<*>) {
                if (fragment.isPacEntryVisible()) {
                    fragment.submitPac(pac1, pac2, pac3, pac4, pac5)
                }
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    fun scheduleUnblockBack() {
        handler.postDelayed(unblockRunnable, 450)
    }

    private val unblockRunnable = Runnable {
        ExtensionsUtils.unblockInteraction(this)
        blockBack = false
    }

    /**
     * Only launches ErrorActivity; callers in this class call finish themselves afterwards.
     */
    fun showGeneralError(errorTitle: String, errorMsg: String, tag: String = "Error") {
        ErrorActivity.launchErrorPage(
            this,
            errorTitle,
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            errorMsg,
            tag
        )
    }
}
