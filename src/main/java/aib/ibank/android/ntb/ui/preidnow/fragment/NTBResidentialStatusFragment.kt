/*
 * Runs the residential-status step. Every custom URI is treated as continue: it tracks the event,
 * copies the status from the query into the demographics, saves the user info and moves forward.
 * The status list is fetched before the page loads if it is empty, and the page gets the list and
 * the current value through javascriptNamespace.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.JSON
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.ntb.data.NTBFlowData
import android.net.Uri
import org.json.JSONArray

class NTBResidentialStatusFragment : NTBSaveUserInfoFragment() {

    override fun handleCustomUri(uri: Uri): Boolean {
        trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)

        val userInfo = ntbData.userInfo

        val cifData = userInfo.cifData
        // A missing parameter is stored as an empty string, and copy leaves the original
        // demographics unchanged.
        val customerDemographics = cifData.customerDemographics.copy(
            residentialStatus = uri.getQueryParameter("residentialStatus") ?: ""
        )

        viewModel.saveUserInfo(
            userInfo.copy(cifData = cifData.copy(customerDemographics = customerDemographics))
        )

        // This runs right after the save is started, without waiting for its result.
        navigateNext()

        return true
    }

    override fun navigateNext() {
        navigator?.navigateForward()
    }

    override val flowData: NTBFlowData
        get() = NTBFlowData.NI_RESIDENTIAL_STATUS

    override fun shouldHandleOnLoaded(): Boolean = true

    override fun onLoadedCustom() {
        // The statuses are fetched once; the page is loaded when they arrive
        if (ntbData.residentialStatus.isEmpty()) {
            // The observer is registered before the fetch starts, so the fetched statuses trigger
            // the page load.
            viewModel.residentialStatuses.observe(this@NTBResidentialStatusFragment) { loadFromNetwork() }
            addDisposable(viewModel.fetchResidentialStatuses())
        } else {
            loadFromNetwork()
        }
    }

    override val javascriptNamespace: String
        get() = jsonStringOf {
            addElement("residentialStatuses" to JSONArray(JSON.toJson(ntbData.residentialStatus)))
            addElement(("residentialStatus" to ntbData.userInfo.cifData.customerDemographics.residentialStatus))
        }
}
