/*
 * Hosts the confirmation-of-payee flow. It reads the check response and transfer details from the
 * launching intent, and if the response is missing it shows the error page and finishes. Otherwise
 * it picks one route out of the launch fragment: the edit-payee outcome for quick payees, full
 * match, or the check-outcome error screen. It navigates there after a 400 ms delay. It also sets
 * the toolbar title on each destination change, hands back presses to the current fragment, and
 * unregisters its listener in onDestroy.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.deeplink.data.CampaignAccount
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.models.Transfer
import aib.ibank.android.models.transfers.confirmationofpayee.CopResponseData
import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeeAntifraudData
import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeeCheckOutcome
import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeeEditPayeeOutcome
import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeePaymentReason
import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopAntifraudFragment
import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopEditPayeeErrorFragment
import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopErrorFragment
import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopLaunchFragmentDirections
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.canPopBackStack

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.navigation.NavController
import androidx.navigation.NavDestination

class CopActivity : WebViewBaseActivity(), NavController.OnDestinationChangedListener {

    /**
     * These lazy extras are read on first access, which happens in onCreate. A missing
     * "cop_response" yields null, and the guard in onCreate handles that.
     */
    private val responseData by lazy { intent.getParcelableExtra<CopResponseData>("cop_response") }

    private val enteredReceiverName by lazy { intent.getStringExtra("enteredReceiverName") }

    /**
     * This defaults to false when the extra is absent, which sends the flow down the full-match or
     * error branch.
     */
    private val isQuickPayee by lazy { intent.getBooleanExtra("isQuickPayee", false) }

    private val transfer by lazy { intent.getParcelableExtra<Transfer>("transfer") }

    private val campaignAccount by lazy { intent.getParcelableExtra<CampaignAccount>("campaign_account") }

    override val navGraphId: Int get() {
        return R.navigation.transfers_cop_nav_graph
    }

    companion object {}

    /**
     * Because this is a getter, a new ConfigModel is built on every read rather than stored.
     */
    override val configModel: ConfigModel get() = ConfigModel.Builder()
        .enableBack()
        .showToolbar(true)
        .showDrawer(true)
        .userLooseData(false)
        .build()

    override val savedBundle: Bundle? get() = intent?.extras

    /**
     * Calling finish right after launching the error page means leaving that page does not return
     * to this host.
     */
    fun showError(errMsg: String) {
        ErrorActivity.launchErrorPage(
            this,
            "Error",
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            errMsg,
            "Error"
        )
        finish()
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.copAntifraudScreen -> {
                // The antifraud destination must receive a "copAntifraudData" argument. If it is
                // absent, the !! throws; if it has another type, the cast throws.
                val antifraudData = arguments!!.get("copAntifraudData") as ConfirmationOfPayeeAntifraudData
                getSupportActionBar()?.title = antifraudData.antifraudTitle
            }
            R.id.copErrorScreen, R.id.copEditPayeeOutcomeScreen -> {
                getSupportActionBar()?.title = getString(R.string.cop_transfer_payee_check)
            }
            R.id.copReasonForPayment -> {
                getSupportActionBar()?.title = getString(R.string.cop_transfer_reason_for_payment)
            }
        }
    }

    /**
     * Three fragments handle back themselves. Any other current fragment, or none, closes the
     * whole activity instead of popping the stack.
     */
    override fun onBackPressed() {
        when (val navFragment = ExtensionsUtils.getCurrentFragment(this@CopActivity, R.id.nav_host)) {
            is CopErrorFragment -> navFragment.exitScreen()
            is CopEditPayeeErrorFragment -> navFragment.goBack()
            is CopAntifraudFragment -> navFragment.canPopBackStack()
            else -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This returns before the listener is registered, so on this path onDestroy's removal has
        // nothing to remove.
        if (responseData == null) {
            showError(getString(R.string.generic_technical_error))
            return
        }
        setupBackToolbar()
        setToolbarVisible(true)
        navController.addOnDestinationChangedListener(this)

        // The reason text is converted once here. Both non-quick branches use it, and the
        // quick-payee outcome does not.
        val modifiedData = responseData?.reasonOfPayment.toJsonString()

        // Examples: isQuickPayee true goes to edit-payee whatever the status. false with status
        // "Success" goes to full match. false with status "Error" goes to the error screen. A null
        // status also counts as a full match.
        if (isQuickPayee) {
            // The errorCode and enteredReceiverName must be present, or the !! throws. Missing
            // suggested name or type becomes "".
            val outcome = ConfirmationOfPayeeEditPayeeOutcome().copy(
                copCheckResultCode = responseData?.errorCode!!,
                enteredReceiverName = enteredReceiverName!!,
                suggestedAccountName = responseData?.suggestedAccountName ?: "",
                suggestedAccountType = responseData?.suggestedAccountType ?: "",
            )

            // The navigate call runs on the main thread 400 ms later, after onCreate has returned.
            Handler(Looper.getMainLooper()).postDelayed({
                navController.navigate(CopLaunchFragmentDirections.toEditPayeeErrorScreen(outcome))
            }, 400)
        } else {
            if (responseData?.status != "Error") { // Full match
                val data = ConfirmationOfPayeePaymentReason().copy(
                    fullMatchResponse = true,
                    reasonOfPayment = modifiedData,
                    transfer = transfer,
                    cmsAssets = responseData?.cmsAssets,
                    campaignAccount = campaignAccount
                )

                Handler(Looper.getMainLooper()).postDelayed({
                    navController.navigate(CopLaunchFragmentDirections.toFullMatch(data))
                }, 400)
            } else {
                // Unlike the quick-payee outcome, this one carries no suggestedAccountType.
                val outcome = ConfirmationOfPayeeCheckOutcome().copy(
                    copCheckResultCode = responseData?.errorCode!!,
                    enteredReceiverName = enteredReceiverName!!,
                    suggestedAccountName = responseData?.suggestedAccountName ?: "",
                    reasonOfPayment = modifiedData,
                    transfer = transfer,
                    cmsAssets = responseData?.cmsAssets,
                    campaignAccount = campaignAccount
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    navController.navigate(CopLaunchFragmentDirections.toErrorScreen(outcome))
                }, 400)
            }
        }
    }

    override fun onDestroy() {
        // This undoes the registration made in onCreate, so the nav controller keeps no reference
        // to the destroyed activity.
        navController.removeOnDestinationChangedListener(this)
        super.onDestroy()
    }
}
