/*
 * Lets the user choose an issuing country. The page receives the full country list and the current
 * choice, and a click saves the chosen code and name through the view model's saveUserInfo.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.JSON
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.data.NTBUserInfo
import android.net.Uri
import org.json.JSONArray

internal class NTBIssuingCountriesFragment : NTBSaveUserInfoFragment() {

    override fun getJsonData(): String {
        return jsonStringOf {
            addElement(this, "countries" to JSONArray(JSON.toJson(ntbData.countries)))
            addElement(this, "country" to ntbData.userInfo.issuingCountry)
        }
    }

    override val flowData: NTBFlowData
        get() = NTBFlowData.ISSUING_COUNTRY

    override fun onClick(uri: Uri): Boolean {
        submitUserInfo(
            ntbData.userInfo.copy(
                issuingCountry = uri.getQueryParameter("country") ?: "",
                issuingCountryName = uri.getQueryParameter("countryName") ?: ""
            )
        )
        // Unlike the demographics screens, this handler does not call navigateNext itself; it only
        // starts the save and reports the click as handled.
        return true
    }

    override fun navigateNext() {
        navigator?.navigateForward()
    }

    private fun submitUserInfo(userInfo: NTBUserInfo) {
        trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)
        addDisposable(
            viewModel.saveUserInfo(userInfo)
        )
    }
}
