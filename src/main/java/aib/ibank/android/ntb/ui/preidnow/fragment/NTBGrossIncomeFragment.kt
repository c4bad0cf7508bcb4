/*
 * Shows the gross income step: getJsonData hands the stored income to the page, and a click writes
 * the chosen value back into the shared user info through the view model, then moves forward.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import android.net.Uri
import aib.ibank.android.ntb.data.NTBFlowData

internal class NTBGrossIncomeFragment : NTBSaveUserInfoFragment() {

    override fun getJsonData(): String {
        return jsonStringOf {
            addElement(
                this,
                "grossIncome" to ntbData.userInfo.cifData.customerDemographics.grossIncome
            )
        }
    }

    override val flowData: NTBFlowData
        get() = NTBFlowData.NI_GROSS_INCOME

    override fun onClick(uri: Uri): Boolean {
        trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)
        val userInfo = ntbData.userInfo
        val customerDemographics = userInfo.cifData.customerDemographics
        // The existing demographics object is changed in place, so the copies built below carry
        // this same object; a link with no grossIncome parameter sets the value to null.
        customerDemographics.grossIncome = uri.getQueryParameter("grossIncome")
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
