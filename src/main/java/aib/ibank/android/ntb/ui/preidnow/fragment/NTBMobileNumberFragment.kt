/*
 * Captures the user's mobile number, giving the web page the country prefix list plus the stored
 * prefix and number as JSON. As with other steps, the prefix list is fetched first when empty, and
 * the page loads once countryPrefixLoadRequest emits. A submitted number is saved through the view
 * model together with this step's name as screenState.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.common.JSON
import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.ntb.data.NTBFlowData
import android.net.Uri
import org.json.JSONArray

class NTBMobileNumberFragment : NTBSaveUserInfoFragment() {

    override val javascriptNamespace
        get() = buildJsonString {

            addElement(
                    "countryNumberPrefixes" to JSONArray(JSON.toJson(ntbData.countryNumberPrefixes)))
            addElement("mobilePrefix" to ntbData.userInfo.phonePrefix)
            addElement("mobileNumber" to ntbData.userInfo.phoneNumber)
        }


    override val flowData: NTBFlowData
        get() = NTBFlowData.MOBILE_NUMBER

    override fun onLoadedCustom() {
        if (ntbData.countryNumberPrefixes.isEmpty()) {
            addDisposable(viewModel.fetchReferenceData("countryNumberPrefixes"))
            viewModel.countryPrefixLoadRequest.observe(this) { loadFromNetwork() }
        } else {
            loadFromNetwork()
        }
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        // A missing mobileNumber parameter is stored as an empty string rather than null.
        val phoneNumber = uri.getQueryParameter("mobileNumber") ?: ""
        // The save is tracked as a disposable so it is cleared with the fragment; the handler
        // returns true without navigating here.
        addDisposable(viewModel.saveUserInfo(ntbData.userInfo.copy(phoneNumber = phoneNumber).copy(screenState = flowData.name)))

        return true
    }

    override fun navigateNext() {
        navigator?.finishNavigation()
    }
}
