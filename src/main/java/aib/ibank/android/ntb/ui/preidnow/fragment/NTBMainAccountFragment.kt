/*
 * Shows the main account step: the page gets the stored salaryDirectToAccount value under the key
 * mainAccount, and a click writes the link's mainAccount parameter back into that field and moves
 * forward.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.ntb.data.NTBFlowData
import android.net.Uri

internal class NTBMainAccountFragment : NTBSaveUserInfoFragment() {

    override fun getJsonData(): String {
        return jsonStringOf {
            addElement(
                this,
                "mainAccount" to ntbData.userInfo.cifData.customerDemographics.salaryDirectToAccount
            )
        }
    }

    override val flowData: NTBFlowData
        get() = NTBFlowData.NI_MAIN_ACCOUNT

    override fun onClick(uri: Uri): Boolean {
        trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)
        val userInfo = ntbData.userInfo
        val customerDemographics = userInfo.cifData.customerDemographics
        // The demographics object is updated in place and reused in the copies below; a link with
        // no mainAccount parameter sets the field to null.
        customerDemographics.salaryDirectToAccount = uri.getQueryParameter("mainAccount")
        viewModel.updateCurrentUserInfo(
            userInfo.copy(
                cifData = userInfo.cifData.copy(
                    customerDemographics = customerDemographics
                )
            )
        )
        navigateNext()
        return true
    }

    override fun navigateNext() {
        navigator?.navigateForward()
    }
}
