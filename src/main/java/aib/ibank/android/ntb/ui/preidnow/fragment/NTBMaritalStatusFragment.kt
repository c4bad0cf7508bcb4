/*
 * Collects the user's marital status for the NFC_INFO-style flow step MARITAL_STATUS, giving the
 * web page the list of statuses and the current choice as JSON. On load it first makes sure the
 * status reference list is present, fetching it if empty and waiting on the view model's load
 * request before loading the page. When the page posts its choice back as a URI, the value is
 * written into the user's demographics, the view model is updated with this step as the screen
 * state, an analytics event is sent, and navigation finishes.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.JSON
import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.ntb.data.NTBFlowData
import android.net.Uri
import org.json.JSONArray

class NTBMaritalStatusFragment : NTBSaveUserInfoFragment() {

    override val javascriptNamespace
        get() = buildJsonString {
            addElement("maritalStatuses" to JSONArray(JSON.toJson(ntbData.maritalStatuses)))
            addElement("userMaritalStatus" to ntbData.userInfo.cifData.customerDemographics.maritalStatus)
        }


    override val flowData: NTBFlowData
        get() = NTBFlowData.MARITAL_STATUS

    override fun shouldHandleOnLoaded() = true

    /**
     * With an empty list the page load waits until maritalStatusLoadRequest emits after the fetch,
     * so the page never renders without its options; a filled list loads at once.
     */
    override fun onLoadedCustom() {
        if (ntbData.maritalStatuses.isEmpty()) {
            addDisposable(viewModel.fetchReferenceData("maritalStatuses"))
            viewModel.maritalStatusLoadRequest.observe(this) { loadFromNetwork() }
        } else {
            loadFromNetwork()
        }
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        val userInfo = ntbData.userInfo

        val customerDemographics = userInfo.cifData.customerDemographics
        // getQueryParameter returns null when the parameter is absent, so maritalStatus can become
        // null.
        customerDemographics.maritalStatus = uri.getQueryParameter("userMaritalStatus")

        val cifData = userInfo.cifData
        cifData.customerDemographics = customerDemographics

        // screenState is recorded as this flow's name.
        viewModel.updateCurrentUserInfo(
                userInfo.copy(
                        screenState = flowData.name,
                        cifData = cifData
                )
        )

        trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)
        navigateNext()
        return true
    }

    override fun navigateNext() {
        navigator?.finishNavigation()
    }
}
