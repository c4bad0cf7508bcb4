/*
 * Hosts the pay-new-bill push flow. On first creation it reads the Bill from the "selected_bill"
 * extra and starts PingPushActivity with a PayNewBillPingPushFlow and a UI config built here. If
 * no bill is present, it shows an error page and finishes instead. onActivityResult handles only
 * the request code equal to the NEWBILLPAY ordinal. RESULT_OK moves the nav graph from the launch
 * fragment to the success fragment after a 400 ms delay, and RESULT_CANCELED finishes the
 * activity.
 */
package aib.ibank.android.paybill.push.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.Bill
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.paybill.push.PayNewBillPingPushFlow
import aib.ibank.android.paybill.push.data.NewBillPayHelperData
import aib.ibank.android.pingpush.data.PingPushAnalytics
import aib.ibank.android.pingpush.data.PingPushFlowData
import aib.ibank.android.pingpush.data.PingPushUiConfig
import aib.ibank.android.pingpush.data.PleaseWaitData
import aib.ibank.android.pingpush.ui.PingPushActivity
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class PayBillPushActivity : WebViewBaseActivity() {
    companion object
    /**
     * Lazy, so the intent is read on first use in onCreate; it is null when the extra is missing.
     */
    private val selectedBill by lazy { intent.getParcelableExtra<Bill>("selected_bill") }

    override val navGraphId: Int get() = R.navigation.pay_bill_push_nav_graph

    /**
     * Builds a new ConfigModel on every read, with the toolbar and drawer hidden.
     */
    override val configModel: ConfigModel get() {
        return ConfigModel
            .Builder()
            .showToolbar(false)
            .showDrawer(false)
            .userLooseData(false)
            .build()
    }

    /**
     * Each list is an analytics path, one for a push that never arrives and one for a push session
     * that times out.
     */
    private fun buildAnalytics() = PingPushAnalytics(
        pushNotReceived = listOf("PayAndTransfer", "SetupNewBill", "PushNotRecieved"),
        pushSessionTimeOut = listOf("PayAndTransfer", "SetupNewBill", "PushTimeOut")
    )

    /**
     * Combines the test data, the loading page and the confirmation page data with the analytics
     * above into the config that PingPushActivity receives.
     */
    private fun buildUiConfig(): PingPushUiConfig {
        return PingPushUiConfig.builder()
            .setErrorTitleResId(R.string.payment_request_timed_out_message)
            .setTestData(NewBillPayHelperData)
            .setLoadingFlowData(PleaseWaitData)
            .setConfirmationFlowData(
                PingPushFlowData(
                    "transfer-money",
                    "mob.transferMoney.initPushConfirmation",
                    "mob.transferMoney.onTransitionFromView",
                    arrayOf(
                        "PayAndTransfer",
                        "SetupNewBill",
                        "PushNotification"
                    )
                )
            )
            .setPingPushAnalytics(buildAnalytics())
            .build()
    }

    private fun startPingFlow(bill: Bill) {
        PingPushActivity.start(
            context = this,
            pingFlow = PayNewBillPingPushFlow(),
            argument = bill,
            pingPushUiConfig = buildUiConfig()
        )
    }

    /**
     * Uses an action from the launch fragment, so the nav controller must still be on that
     * destination when the delayed call runs.
     */
    private fun navigateAfterResult(activity: PayBillPushActivity) {
        val directions = PayNewBillPushLaunchFragmentDirections.toPayBillSuccess()
        activity.navController.navigate(directions)
    }

    /**
     * Finishes this activity right after launching the error page, so it does not stay behind that
     * page.
     */
    fun showError(errMsg: String) {
        ErrorActivity.launchErrorPage(
            this, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, errMsg, "Error"
        )
        finish()
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, and any result code other than OK or CANCELED, are ignored.
        if (requestCode == PingFlowIdentifier.NEWBILLPAY.ordinal) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val activity = this
                    // The activity is captured in a local, so the lambda posted to the main looper
                    // navigates on this instance 400 ms later.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { navigateAfterResult(activity) }, 400
                    )
                }
                Activity.RESULT_CANCELED -> {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ping flow is started only on first creation; a recreated activity keeps the running flow.
        selectedBill?.let {
            if (savedInstanceState == null) {
                startPingFlow(it)
            }
        } ?: run {
            val errorMessage = getString(R.string.generic_technical_error)
            showError(errorMessage)
        }
    }
}
