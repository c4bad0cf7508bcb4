/*
 * Lets the user pick a salary frequency. The page receives the list of frequencies from the view
 * model's employment options along with the stored choice. Loading waits until those options are
 * present and fetches them first when they are missing. A click stores the chosen frequency in the
 * shared user info and moves forward.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.common.observeNonNullOnce
import aib.ibank.android.common.toJsonString
import aib.ibank.android.ntb.data.NTBFlowData
import android.net.Uri
import org.json.JSONArray

internal class NTBIncomeFrequencyFragment : NTBSaveUserInfoFragment() {

    override fun getJsonData(): String {
        return jsonStringOf {
            val employmentOptions = viewModel.employmentOptions.value
            addElement(
                this,
                "salaryFrequencies" to JSONArray(
                    employmentOptions?.salaryFrequencies.toJsonString()
                )
            )
            addElement(
                this,
                "salaryFrequency" to ntbData.userInfo.cifData.customerDemographics.salaryFrequency
            )
        }
    }

    override val flowData: NTBFlowData
        get() = NTBFlowData.NI_INCOME_FREQUENCY

    override fun shouldHandleOnLoaded(): Boolean {
        return true
    }

    override fun loadFromNetworkCall() {
        val employmentOptions = viewModel.employmentOptions.value
        // An empty list is treated like a missing one, so it triggers a new fetch rather than
        // loading a page with no choices.
        if (employmentOptions?.salaryFrequencies.isNullOrEmpty()) {
            // Wait for the options to arrive before finishing the load
            viewModel.employmentOptions.observeNonNullOnce(viewLifecycleOwner) {
                loadFromNetwork()
            }
            // The one-time observer above is registered before this fetch begins, and the returned
            // disposable goes to addDisposable rather than being dropped.
            addDisposable(viewModel.fetchEmploymentOptions())
        } else {
            loadFromNetwork()
        }
    }

    override fun onClick(uri: Uri): Boolean {
        trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)
        val userInfo = ntbData.userInfo
        val customerDemographics = userInfo.cifData.customerDemographics
        // A link with no salaryFrequency parameter stores null, and the demographics object is
        // changed in place before the copies below reuse it.
        customerDemographics.salaryFrequency = uri.getQueryParameter("salaryFrequency")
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
