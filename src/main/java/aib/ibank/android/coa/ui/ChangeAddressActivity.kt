/*
 * Hosts the change-of-address navigation graph inside the shared web-view activity base, supplying
 * the graph id, its start arguments and the toolbar setup through overridden properties. The start
 * arguments carry the country code received in the launching intent on to the graph's first
 * screen. showProgress swaps the progress indicator with the navigation container.
 * flowInitiatorClass records which known screen started this activity for a result.
 */
package aib.ibank.android.coa.ui

import aib.ibank.android.R
import aib.ibank.android.activities.CardServicesActivity
import aib.ibank.android.activities.OverdraftsMainActivity
import aib.ibank.android.applyandopen.ApplyForLoanActivity
import aib.ibank.android.applyandopen.loan.ui.LoanActivity
import aib.ibank.android.common.interfaces.AIBProgressBar
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.creditcard.CreditCardApplicationFlowActivity
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.mydetails.ui.activity.MyDetailsActivity
import aib.ibank.android.reactnative.activity.RnActivity
import aib.ibank.android.replacecard.ReplaceCardActivity
import aib.ibank.android.statements.ui.StatementsActivity
import aib.ibank.android.travelinsurance.TravelInsuranceEnrollmentActivity
import aib.ibank.android.util.bundleOf
import aib.ibank.android.util.setVisible

import android.app.Activity
import android.os.Bundle

class ChangeAddressActivity : WebViewBaseActivity(), AIBProgressBar {

    companion object {
        private const val CURRENT_COUNTRY = "CURRENT_COUNTRY"
    }

    /**
     * Resolved once, on first access, by matching the caller's class name against a fixed set of
     * activities. callingActivity is null unless this activity was started for a result, so a
     * plain start, like any unlisted caller, yields MyDetailsActivity.
     */
    val flowInitiatorClass: Class<out Activity> by lazy {
        when (callingActivity?.className) {
            CreditCardApplicationFlowActivity::class.java.name ->
                CreditCardApplicationFlowActivity::class.java
            TravelInsuranceEnrollmentActivity::class.java.name ->
                TravelInsuranceEnrollmentActivity::class.java
            OverdraftsMainActivity::class.java.name ->
                OverdraftsMainActivity::class.java
            ApplyForLoanActivity::class.java.name ->
                ApplyForLoanActivity::class.java
            LoanActivity::class.java.name ->
                LoanActivity::class.java
            StatementsActivity::class.java.name ->
                StatementsActivity::class.java
            CardServicesActivity::class.java.name ->
                CardServicesActivity::class.java
            ReplaceCardActivity::class.java.name ->
                ReplaceCardActivity::class.java
            RnActivity::class.java.name ->
                RnActivity::class.java
            else -> MyDetailsActivity::class.java
        }
    }

    private val navGraphStartArgs by lazy {
        // A missing CURRENT_COUNTRY extra becomes an empty string rather than null, and the key
        // currentCountryCode is the one the first fragment reads through its navigation arguments.
        bundleOf("currentCountryCode" to intent.getStringExtra(CURRENT_COUNTRY).orEmpty())
    }
    override val navGraphId: Int
        get() = R.navigation.coa_nav_graph
    override val savedBundle: Bundle
        get() = navGraphStartArgs
    override val configModel: ConfigModel
        get() = ConfigModel.Builder()
            .title(getString(R.string.coa_address_title))
            .showToolbar(true)
            .showDrawer(false)
            .enableBack()
            .userLooseData(false)
            .build()

    override fun showProgress(show: Boolean) {
        // The two views are always set opposite each other: show=true reveals the progress view
        // and hides the container, and false does the reverse.
        navHostBinding.navProgress.setVisible(show)
        navHostBinding.navContainer.setVisible(show.not())
    }
}
