/*
 * Asks the user to confirm the address a statement order will be mailed to, inside a web page. The
 * page starts from the view model's mailing address and pre-login JSON. Once it loads, the
 * fragment fetches the address and reacts to mailingAddressEvent, either loading the page or
 * moving to the success screen after "yes" places the order. Answering "no" either navigates to a
 * contact address screen or, when the change-address setting is on, starts ChangeAddressActivity
 * and pushes the returned customer details into the page through JavaScript.
 */
package aib.ibank.android.statements.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.coa.ui.ChangeAddressActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.common.toJsonString
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.mydetails.data.CustomerDetails
import aib.ibank.android.statements.data.StatementsMailingAddressPage
import aib.ibank.android.util.matchesAction

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

/**
 * [StatementsMailingAddressFragment]
 * Fragment that shows the mailing address for a statement order and lets the user
 * confirm it or change it.
 */
class StatementsMailingAddressFragment : StatementsBaseFragment() {

    private val mailingAddressPage : StatementsMailingAddressPage
        get() = StatementsMailingAddressPage

    override fun getToolbarTitle(): String = "Confirm your address"

    override val flowData: StatementsMailingAddressPage
        get() = mailingAddressPage

    /**
     * Computed once, so an address changed later reaches the page only through the loadJS update
     * in onActivityResult, not through these arguments.
     */
    private val jsonData by lazy {
        arrayOf(JSON.toJson(viewModel.getMailingAddress()), viewModel.getPreLoginJson())
    }

    override val jsArguments: Array<String>
        get() = jsonData

    override fun isPageLoadDeferred() = true

    override fun onPageLoaded() {
        viewModel.fetchStatementMailingAddress()
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        // Every URI is consumed, including one that is neither "yes" nor "no".
        when {
            uri.matchesAction("yes") -> {
                Analytics.logEvent(FirebaseEvents.statements_confirm_your_address_yes_clicked)
                viewModel.orderStatement()
            }

            uri.matchesAction("no") -> {
                Analytics.logEvent(FirebaseEvents.statements_confirm_your_address_no_clicked)
                if (!ApplicationValues.isMyDetailsChangeAddressEnabled()) {
                    navigateTo(StatementsMailingAddressFragmentDirections.toContactAddress())
                } else {
                    trackEvent(AnalyticsEvents.changeAddress)
                    // The request code passed here must equal the one checked in onActivityResult,
                    // or the result falls through to the superclass.
                    val intent = Intent(activity, ChangeAddressActivity::class.java)
                    // 123: change address request code
                    startActivityForResult(intent, 123)
                }
            }
        }

        return true
    }


    private fun observeAddress() {
        // whenReady is read on each emission, so this one observer handles both the initial
        // address and the order result.
        viewModel.mailingAddressEvent.observe(viewLifecycleOwner) {
            // The first address shows the page; the next one answers the order.
            if (whenReady) {
                navigateTo(StatementsMailingAddressFragmentDirections.toStatementOrderSuccess())
            } else {
                load()
            }
        }
    }

    /**
     * After the address is updated,
     * pass the new customer details to the JS update function
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 3214: result code for a successful address change
        if (requestCode == 123 && resultCode == 3214) {
            trackEvent(AnalyticsEvents.addressUpdated)
            Analytics.logEvent(FirebaseEvents.statements_change_address_updated)
            // A missing intent or extra leaves customerDetails null, and the page is then left
            // unchanged.
            val customerDetails: CustomerDetails? = data?.getParcelableExtra("CUSTOMER_DETAILS")
            customerDetails?.let {
                // The spread passes the single JSON string as the vararg parameters to the page's
                // update namespace.
                loadJS(javascriptNamespace = flowData.jsNameSpaceUpdate, params = *arrayOf(it.toJsonString()))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        aib.ibank.android.analytics.Analytics.logLazyEvent(FirebaseScreens.statement_confirm_your_address)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runWhenReady { observeAddress() }
    }


    companion object

}
