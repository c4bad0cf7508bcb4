/*
 * Records the user's net monthly income for the NI_NET_INCOME step. The page receives the stored
 * value as netIncome, and a submitted value is written into the demographics, pushed to the view
 * model with a copied cifData, after which an analytics event fires and navigation finishes.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.ntb.data.NTBFlowData
import android.net.Uri

class NTBMonthlyIncomeFragment : NTBSaveUserInfoFragment() {

    override val javascriptNamespace: String
        get() = buildJsonString {
            addElement("netIncome" to ntbData.userInfo.cifData.customerDemographics.netMonthlySalary)
        }


    override val flowData: NTBFlowData
        get() = NTBFlowData.NI_NET_INCOME

    override fun handleCustomUri(uri: Uri): Boolean {
        trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)

        val userInfo = ntbData.userInfo


        val customerDemographics = userInfo.cifData.customerDemographics
        // A missing netIncome parameter sets netMonthlySalary to null.
        customerDemographics.netMonthlySalary = uri.getQueryParameter("netIncome")

        val cifData = userInfo.cifData.copy(customerDemographics = customerDemographics)


        viewModel.updateCurrentUserInfo(userInfo.copy(cifData = cifData))

        navigateNext()
        return true
    }

    override fun navigateNext() {
        navigator?.finishNavigation()
    }
}
