/*
 * The address step form. getJavaScriptNamespace passes the page the Irish counties as a JSON
 * array, together with the saved address lines, county and eircode. onLoadedCustom makes sure the
 * counties are present before loadScript runs. handleCustomUri saves the address the page sends
 * back through the view model. navigateNext chooses the next step depending on whether Daon
 * identity is enabled.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.JSON
import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.ActionName
import aib.ibank.android.navigation.Next
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled

import android.net.Uri

import org.json.JSONArray

/**
 * The user's home address, filled in from the address finder or typed in. The page gets the Irish
 * counties to choose from.
 */
class NTBAddressFragment : NTBSaveUserInfoFragment() {

    override val flowData get() = NTBFlowData.ADDRESS

    override fun getJavaScriptNamespace() = buildJsonString {
        // JSON.toJson produces text, which JSONArray parses back into an array value before it is
        // added.
        addElement("counties" to JSONArray(JSON.toJson(ntbData.counties)))
        addElement("addressLine1" to ntbData.userInfo.addressLine1)
        addElement("addressLine2" to ntbData.userInfo.addressLine2)
        addElement("addressLine3" to ntbData.userInfo.addressLine3)
        addElement("county" to ntbData.userInfo.county)
        addElement("eirCode" to ntbData.userInfo.eirCode)
    }

    /**
     * The counties are loaded once; the page is initialised when they are there.
     */
    override fun onLoadedCustom() {
        // The first visit fetches the counties and loads the script from the observer. Later
        // visits, with counties already in ntbData, load the script straight away.
        if (ntbData.counties.isEmpty()) {
            // The fragment is the lifecycle owner here, so each emission of viewModel.address
            // reruns loadScript while the fragment is at least started.
            viewModel.address.observe(this) { loadScript() }
            addDisposable(viewModel.fetchReferenceData("irish-counties"))
        } else {
            loadScript()
        }
    }

    /**
     * Missing parameters are saved as empty strings.
     */
    override fun handleCustomUri(uri: Uri): Boolean {
        trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)
        // The eircode fills both eirCode and postCode, so the two stay equal. A missing parameter
        // leaves both empty.
        val eirCode = uri.getQueryParameter("eirCode") ?: ""
        // screenState is set to "ADDRESS", the step's constant name.
        val updatedUserInfo = ntbData.userInfo.copy(
            addressLine1 = uri.getQueryParameter("addressLine1") ?: "",
            addressLine2 = uri.getQueryParameter("addressLine2") ?: "",
            addressLine3 = uri.getQueryParameter("addressLine3") ?: "",
            county = uri.getQueryParameter("county") ?: "",
            countyName = uri.getQueryParameter("countyName") ?: "",
            eirCode = eirCode,
            postCode = eirCode,
            screenState = flowData.name
        )
        addDisposable(viewModel.saveUserInfo(updatedUserInfo))
        return true
    }

    override fun navigateNext() {
        val destination: ActionName = if (ApplicationValues.isDaonIdentityEnabled()) DaonEnabled else Next
        // This sends DaonEnabled when Daon identity is on and Next otherwise, and lets the
        // navigator map that action to a page.
        navigator?.handleNavAction(UserAction(destination))
    }
}
