/*
 * Drives the personal-details page of the loan application. The page load waits until demographics
 * arrive, and links raised by the page then lead to work and income details, to a call-to-change
 * screen, to a dependants info dialog or to an address change. The address change runs as a child
 * activity. Its result comes back with request code 132 and the success code set by LoanActivity,
 * and the returned CustomerDetails are pushed into the page through a JavaScript call.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanPersonalDetails
import aib.ibank.android.applyandopen.loan.ui.LoanViewModel
import aib.ibank.android.coa.ui.ChangeAddressActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.fragments.dialog.DependantInfoDialog
import aib.ibank.android.mydetails.data.CustomerDetails
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.UriUtil
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class DetailsFragment : LoanBaseFragment() {

    override val flowData: WebViewFlowData get() = GreenPersonalLoanPersonalDetails

    /**
     * Lazy, so the demographics arguments are read once, on first use, and later loads reuse the
     * same array.
     */
    private val jsonData: Array<String> by lazy { viewModel.getDemographicsArgs() }

    override val jsArguments get() = jsonData

    override fun isPageLoadDeferred() = true

    override fun onPageLoaded() {
        // Request demographics information once the page has loaded.
        viewModel.getDemographics()
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "loan-personal-details") -> {
                trackEvent(AnalyticsEvents.selectNext2)
                // Stores the page's state query parameter before navigating; it is null if the
                // parameter is absent.
                viewModel.saveState(uri.getQueryParameter("state"))
                val action =
                    DetailsFragmentDirections.actionToWorkAndIncomeDetails()
                navigateTo(action)
            }
            UriUtil.pathMatches(uri, "updateAddress") -> {
                // When the in-app change-address flow is switched off, the user goes to the
                // call-to-change screen instead.
                if (ApplicationValues.isMyDetailsChangeAddressEnabled()){
                    startActivityForResult(Intent(activity, ChangeAddressActivity::class.java), 132)
                }else{
                    navigateToCallToChange()
                }
            }
            UriUtil.pathMatches(uri, "loan-readonly-details-change") -> {
                navigateToCallToChange()
            }
            ExtensionsUtils.hasPath(uri, "dependants-info") -> showDependantInfoDialog()
        }
        // Returns true whether or not any branch matched.
        return true
    }

    /**
     * Calls load() on each emission of the demographics LiveData, observed for the view's
     * lifecycle so that updates stop once the view is destroyed.
     */
    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        val liveData = (viewModel as LoanViewModel).getDemographicsLiveData()
        liveData.observe(viewLifecycleOwner) {
            load()
        }
    }

    private fun showDependantInfoDialog() {
        val dialog = DependantInfoDialog.newInstance()
        dialog.show(parentFragmentManager, "DependantInfoDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result from ChangeAddressActivity carrying the updated customer details
        if (requestCode == 132 && resultCode == 3214) {
            sendAddressUpdate(data?.getParcelableExtra<CustomerDetails>("CUSTOMER_DETAILS"))
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun navigateToCallToChange(){
        val action = DetailsFragmentDirections.actionToCallToChange()
        navigateTo(action)
    }

    /**
     * Does nothing unless the extra is a CustomerDetails, which also covers a null or missing
     * extra; otherwise it serialises it to JSON for the page's updateAddress function.
     */
    fun sendAddressUpdate(extraData: Any?) {
        if (extraData is CustomerDetails) {
            webView.loadUrl(JSUtils.callJs("mob.loanPersonalDetails.updateAddress", JSON.toJson(extraData)))
        }
    }
}
