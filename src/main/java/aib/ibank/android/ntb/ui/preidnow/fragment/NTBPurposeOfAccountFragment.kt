/*
 * Runs the account-purpose step of a web page: a "/popupInfo" URI shows an info popup, and a
 * continue URI stores the chosen purpose in the user info, saves it through the view model and
 * moves forward. The page gets the purpose list and the current choice through
 * javascriptNamespace. Before the page loads, the list is fetched from reference data if it is
 * still empty.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.JSON
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.util.ExtensionsUtils
import android.net.Uri
import org.json.JSONArray

class NTBPurposeOfAccountFragment : NTBSaveUserInfoFragment() {

    override fun handleCustomUri(uri: Uri): Boolean {
        val path = uri.path
        // The popup path is checked first, so a popup URI never reaches the continue branch.
        if (path != null && path.contains("/popupInfo")) {
            showAlert("/popupInfo")
        } else if (ExtensionsUtils.isContinueUri(uri)) {
            trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)
            val userInfo = ntbData.userInfo
            val cifData = userInfo.cifData
            val accountInfo = cifData.accountInfo
            // The purpose is set on the existing accountInfo object, and a missing parameter is
            // stored as an empty string.
            accountInfo.openingPurpose = uri.getQueryParameter("openingPurpose") ?: ""
            viewModel.saveUserInfo(
                userInfo.copy(cifData = cifData.copy(accountInfo = accountInfo))
            )
            navigateNext()
        }
        // Returns true for every URI, including one that matches neither branch.
        return true
    }

    override val javascriptNamespace: String
        get() = jsonStringOf {
            // The list is serialised with JSON.toJson and wrapped in a JSONArray, so the page
            // receives an array rather than a quoted string.
            addElement("openingPurposes" to JSONArray(JSON.toJson(ntbData.openingPurposes)))
            addElement(("openingPurpose" to ntbData.userInfo.cifData.accountInfo.openingPurpose))
        }

    override fun shouldHandleOnLoaded(): Boolean = true

    override fun onLoadedCustom() {
        // The purposes are fetched once; the page is loaded when they arrive
        if (ntbData.openingPurposes.isEmpty()) {
            addDisposable(viewModel.fetchReferenceData("openingPurposes"))
            // Each emission of purposes reloads the page, so a later emission loads it again.
            viewModel.purposes.observe(this@NTBPurposeOfAccountFragment) { loadFromNetwork() }
        } else {
            loadFromNetwork()
        }
    }

    override fun navigateNext() {
        navigator?.navigateForward()
    }

    override val flowData: NTBFlowData
        get() = NTBFlowData.NI_PURPOSE_OF_ACCOUNT
}
