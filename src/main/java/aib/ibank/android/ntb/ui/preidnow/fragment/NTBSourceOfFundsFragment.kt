/*
 * Lets the user pick a source of funds in the NTB flow and saves the choice into the user info.
 * The available options and the current choice are sent to the page as JSON. Loading first waits
 * for the reference list if it is still empty. A valid URI from the page carries the chosen value,
 * which goes to the view model before the navigator finishes the flow.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents.tag_select_ntb_next
import aib.ibank.android.common.JSON
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.util.ExtensionsUtils.isValidUri

import android.net.Uri

import org.json.JSONArray

class NTBSourceOfFundsFragment : NTBSaveUserInfoFragment() {

    override fun getJsonData(): String {
        return jsonStringOf {
            // The list is converted to a JSON string and parsed back into a JSONArray, so it is
            // nested as an array rather than as a quoted string.
            addElement("sourceOfFunds" to JSONArray(JSON.toJson(ntbData.sourcesOfFunds)))
            addElement("sourceOfFund" to ntbData.userInfo.cifData.accountInfo.sourceOfFunds)
        }
    }

    override val flowData: NTBFlowData get() {
        return NTBFlowData.NI_SOURCE_OF_FUNDS
    }

    override fun shouldHandleOnLoaded(): Boolean = true

    override fun loadFromNetworkCall() {
        // The sources of funds are fetched first when they have not been loaded yet
        if(ntbData.sourcesOfFunds.isEmpty()) {
            addDisposable(viewModel.fetchReferenceData("sourcesOfFunds"))

            // The page loads only once the view model emits the fetched sources of funds.
            viewModel.sourcesOfFunds.observe(this) {
                loadFromNetwork()
            }
            return
        }

        loadFromNetwork()
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        if(uri.isValidUri) {
            getTrackingService()?.trackEvent(tag_select_ntb_next)
            ntbData.userInfo.let { userInfo ->
                val cifData = userInfo.cifData
                val sourceOfFund = uri.getQueryParameter("sourceOfFund") ?: ""
                // apply changes the existing accountInfo in place, so the copies still share that
                // same object.
                viewModel.updateCurrentUserInfo(userInfo.copy(cifData = cifData.copy(accountInfo = cifData.accountInfo.apply {
                    sourceOfFunds = sourceOfFund
                })))
            }
            navigateNext()
        }

        // Returns true even when the URI is not valid, so every URI counts as handled.
        return true
    }

    override fun navigateNext() {
        navigator?.finishNavigation()
    }

}
