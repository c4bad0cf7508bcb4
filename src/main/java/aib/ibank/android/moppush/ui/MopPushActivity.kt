/*
 * Hosts the MOP push journey. It reads a Transfer and an optional CampaignAccount from its
 * launching intent, starts PingPushActivity with a MopPingPushFlow, and then moves through its own
 * nav graph according to the result. Whether a campaign account was supplied decides which
 * confirmation page variant is used. A confirmed result leads to the success destination, a
 * cancellation carrying an error message leads to the error destination, and a plain cancellation
 * closes the activity. Without a Transfer, the activity opens the generic error page and finishes
 * at once.
 */
package aib.ibank.android.moppush.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.deeplink.data.CampaignAccount
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.models.Transfer
import aib.ibank.android.moppush.data.MopPingPushConfirm
import aib.ibank.android.moppush.data.MopPingPushDonationConfirm
import aib.ibank.android.moppush.data.MopPingTestHelperData
import aib.ibank.android.moppush.ui.fragment.MopPushLaunchFragmentDirections
import aib.ibank.android.pingpush.data.PingPushAnalytics
import aib.ibank.android.pingpush.data.PingPushUiConfig
import aib.ibank.android.pingpush.data.PleaseWaitData
import aib.ibank.android.pingpush.ui.PingPushActivity
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class MopPushActivity : WebViewBaseActivity() {
    /**
     * Read from the intent once, on first access; the ping flow starts only when this is non-null,
     * which the later transfer!! relies on.
     */
    private val transfer by lazy { intent.getParcelableExtra<Transfer>("transfer") }
    private val campaignAccount by lazy { intent.getParcelableExtra<CampaignAccount>("campaign_account") }


    override val navGraphId get() = R.navigation.mop_push_nav_graph

    /**
     * Launches the error page, then finishes this activity.
     */
    fun showError(errMsg: String) {
        ErrorActivity.launchErrorPage(this, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, errMsg, "Error")
        finish()
    }

    private fun createAnalytics(): PingPushAnalytics {
        return PingPushAnalytics(
            listOf("PayAndTransfer.ToNewIrishAccount.PushNotRecieved"),
            listOf("PayAndTransfer.ToNewIrishAccount.PushTimeOut")
        )
    }

    /**
     * A non-null campaignAccount switches the confirmation page to MopPingPushDonationConfirm;
     * otherwise MopPingPushConfirm is used.
     */
    private fun createUiConfig(): PingPushUiConfig {
        return PingPushUiConfig.builder()
            .setErrorTitleResId(R.string.payment_request_timed_out_message)
            .setErrorMessageResId(R.string.generic_technical_error)
            .setTestData(MopPingTestHelperData)
            .setLoadingFlowData(PleaseWaitData)
            .setConfirmationFlowData(if (campaignAccount == null) MopPingPushConfirm else MopPingPushDonationConfirm)
            .setPingPushAnalytics(createAnalytics())
            .build()
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for the MOP request code are acted on, and result codes other than OK and
        // CANCELED are ignored; both navigations are posted to the main looper with a 400 ms
        // delay.
        if (requestCode == PingFlowIdentifier.MOP.ordinal) {
            when (resultCode) {
                RESULT_OK -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        navigateToTransferLaunch()
                    }, 400)
                }
                RESULT_CANCELED -> {
                    // A cancellation without the ping_result_error_message extra, including one
                    // with null data, just closes the activity.
                    if (data != null && data.hasExtra("ping_result_error_message")) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            navigateToError(data)
                        }, 400)
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    private fun startPingFlow(transfer: Transfer) {
        val activityArgument = MopPingPushFlow()

        PingPushActivity.start(this, activityArgument, transfer, createUiConfig())
    }

    private fun navigateToTransferLaunch() {
        navController.navigate(
            MopPushLaunchFragmentDirections.toMopSuccess(transfer!!, campaignAccount)
        )
    }

    /**
     * Falls back to the generic technical error text when the extra is null.
     */
    private fun navigateToError(intent: Intent) {
        navController.navigate(
            MopPushLaunchFragmentDirections.toMopError(intent.getStringExtra("ping_result_error_message") ?: getString(R.string.generic_technical_error))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (transfer != null) {
            // Started only on first creation; a recreated activity keeps the running flow.
            if (savedInstanceState == null) {
                startPingFlow(transfer!!)
            }
        } else {
            showError(getString(R.string.generic_technical_error))
        }
    }

    /**
     * Built anew on each read, with toolbar, drawer and userLooseData all turned off.
     */
    override val configModel: ConfigModel get() {
        return ConfigModel.Builder()
            .showToolbar(false)
            .showDrawer(false)
            .userLooseData(false)
            .build()
    }

}
