/*
 * Host activity that starts a standing order amend or cancel push confirmation, then shows the
 * outcome in its web view nav graph. onCreate picks the flow from intent extras and launches
 * PingPushActivity with a flow object, the payload and a UI config. The result comes back through
 * onActivityResult, which either moves to the success screen or finishes with a status for the
 * caller. The two UI configs differ only in error title and analytics path segments.
 */
package aib.ibank.android.transfers.automaticPayments.push.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.models.automaticPayments.StandingOrderAmendment
import aib.ibank.android.models.automaticPayments.StandingOrderDetails
import aib.ibank.android.pingpush.data.PingPushAnalytics
import aib.ibank.android.pingpush.data.PingPushFlowData
import aib.ibank.android.pingpush.data.PingPushUiConfig
import aib.ibank.android.pingpush.data.PleaseWaitData
import aib.ibank.android.pingpush.ui.PingPushActivity
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.transfers.automaticPayments.StandOrderCancelPingPushFlow
import aib.ibank.android.transfers.automaticPayments.push.StandingOrderAmendPingPushFlow
import aib.ibank.android.transfers.automaticPayments.push.data.StandingOrderHelperData

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class StandingOrderPushActivity : WebViewBaseActivity() {

    /**
     * Read from the intent once, on first access. It is null when the extra is absent, and
     * onCreate relies on that to pick the flow.
     */
    private val amendment by lazy {
        intent.getParcelableExtra<StandingOrderAmendment>(STANDING_ORDER_AMENDMENT)
    }

    private val details by lazy {
        intent.getParcelableExtra<StandingOrderDetails>(STANDING_ORDER_CANCEL_DETAILS)
    }

    override val navGraphId: Int
        get() = R.navigation.standing_order_amend_push_nav_graph

    /**
     * By their last segments, the first list is the path for a push not received and the second
     * for a push timeout.
     */
    private fun buildAmendAnalytics() = PingPushAnalytics(
        listOf(
            "PayAndTransfer",
            "StandingOrder",
            "Details",
            "Amend",
            "PushNotRecieved"
        ),
        listOf(
            "PayAndTransfer",
            "StandingOrder",
            "Details",
            "Amend",
            "PushTimeOut"
        )
    )

    /**
     * Same shape as the amend analytics, with Cancel in place of Amend.
     */
    private fun buildCancelAnalytics() = PingPushAnalytics(
        listOf(
            "PayAndTransfer",
            "StandingOrder",
            "Details",
            "Cancel",
            "PushNotRecieved"
        ),
        listOf(
            "PayAndTransfer",
            "StandingOrder",
            "Details",
            "Cancel",
            "PushTimeOut"
        )
    )

    /**
     * The amend config uses the payment request timeout title. Both configs share the same
     * confirmation page, loading page and test data.
     */
    private fun buildAmendUiConfig(): PingPushUiConfig =
        PingPushUiConfig.builder()
            .setErrorTitleResId(R.string.payment_request_timed_out_message)
            .setLoadingFlowData(PleaseWaitData)
            .setConfirmationFlowData(
                PingPushFlowData(
                    "transfer-money",
                    "mob.transferMoney.initPushConfirmation",
                    "mob.transferMoney.onTransitionFromView",
                    arrayOf(
                        "PayAndTransfer",
                        "StandingOrder",
                        "Details",
                        "Amend",
                        "PushNotification"
                    )
                )
            ).setTestData(StandingOrderHelperData)
            .setPingPushAnalytics(buildAmendAnalytics())
            .build()

    private fun buildCancelUiConfig(): PingPushUiConfig =
        PingPushUiConfig.builder()
            .setErrorTitleResId(R.string.push_timed_out_message)
            .setLoadingFlowData(PleaseWaitData)
            .setConfirmationFlowData(
                PingPushFlowData(
                    "transfer-money",
                    "mob.transferMoney.initPushConfirmation",
                    "mob.transferMoney.onTransitionFromView",
                    arrayOf(
                        "PayAndTransfer",
                        "StandingOrder",
                        "Details",
                        "Cancel",
                        "PushNotification"
                    )
                )
            ).setTestData(StandingOrderHelperData)
            .setPingPushAnalytics(buildCancelAnalytics())
            .build()

    /**
     * Follows the toStandingOrderAmendSuccess action from the launch fragment's directions on the
     * given activity's nav controller.
     */
    private fun navigateToLaunchFragment(activity: StandingOrderPushActivity) =
        activity.navController.navigate(
            StandingOrderPushLaunchFragmentDirections.toStandingOrderAmendSuccess()
        )

    private fun startCancelFlow(details: StandingOrderDetails) =
        PingPushActivity.start(
            this, StandOrderCancelPingPushFlow(), details, buildCancelUiConfig()
        )

    private fun startAmendFlow(amendment: StandingOrderAmendment) =
        PingPushActivity.start(
            this, StandingOrderAmendPingPushFlow(), amendment, buildAmendUiConfig()
        )

    /**
     * Shows the error page with a try-again response and the given message, then finishes this
     * activity.
     */
    fun showError(errMsg: String) {
        ErrorActivity.launchErrorPage(
            this, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            errMsg, "Error"
        )
        finish()
    }

    /** Ensure super.onActivityResult() is not called */
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request codes equal to the ordinals of STANDING_ORDER and STANDING_ORDER_CANCEL are
        // handled. Any other request code, and any result code other than OK or CANCELED, does
        // nothing.
        when (requestCode) {
            PingFlowIdentifier.STANDING_ORDER.ordinal,
            PingFlowIdentifier.STANDING_ORDER_CANCEL.ordinal -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Navigation is posted to the main looper to run 400 ms later rather than
                        // inside this callback.
                        Handler(Looper.getMainLooper()).postDelayed({
                            navigateToLaunchFragment(this)
                        }, 400)
                    }
                    Activity.RESULT_CANCELED -> {
                        // The result is set only when this activity was started for a result. The
                        // literal key equals STANDING_ORDER_AMENDMENT_STATUS, and Error is copied
                        // only when the returned ping_status is Error. Otherwise the caller gets
                        // RESULT_CANCELED with an empty intent.
                        if (callingActivity != null) {
                            val resultData = Intent()
                            if (data?.getStringExtra("ping_status") == "Error") {
                                resultData.putExtra("standing_order_amendment_status", "Error")
                            }
                            setResult(RESULT_CANCELED, resultData)
                        }
                        finish()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when {
            // With neither extra there is no flow to start, so the generic error page is shown and
            // the activity finishes. A recreated activity keeps the running flow and starts none.
            savedInstanceState != null -> Unit
            // The amendment is checked first, so an intent carrying both extras starts the amend
            // flow.
            amendment != null -> startAmendFlow(amendment!!)
            details != null -> startCancelFlow(details!!)
            else -> showError(getString(R.string.generic_technical_error))
        }
    }

    /**
     * Built on each read; hides the toolbar and drawer for the push screens.
     */
    override val configModel: ConfigModel get() =
        ConfigModel.Builder()
            .showToolbar(false)
            .showDrawer(false)
            .userLooseData(false)
            .build()

    /**
     * Intent extra keys. The success fragment also reads whether the cancel key is present to tell
     * cancel from amend.
     */
    companion object {

        const val STANDING_ORDER_AMENDMENT = "standing_order_amendment"
        const val STANDING_ORDER_AMENDMENT_STATUS = "standing_order_amendment_status"
        const val STANDING_ORDER_CANCEL_DETAILS = "standing_order_cancel_details"
    }
}
