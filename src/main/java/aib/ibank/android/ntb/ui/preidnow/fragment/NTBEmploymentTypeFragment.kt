/*
 * Shows the employment-type page and gives its script one JSON object that merges the fetched
 * employment options with the user's stored demographic fields. onLoadedCustom fetches the options
 * first when none are held, and only then calls loadScript. When the script raises its next
 * action, each employment field is read from the URI query into the demographics. The updated user
 * info then goes to the view model, and navigation moves forward. Going back reloads the script
 * under an update namespace before the parent's back handling runs.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.observeNonNullOnce
import aib.ibank.android.common.toJsonString
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.util.ExtensionsUtils
import android.net.Uri
import org.json.JSONObject

/**
 * Screen to select the employment type
 */
class NTBEmploymentTypeFragment : NTBSaveUserInfoFragment() {

    override fun getJavaScriptNamespace(): String {
        // The options form the base object, and demographic keys copied in the loop replace any
        // option key with the same name.
        val employmentOptionsJson = JSONObject(viewModel.employmentOptions.value.toJsonString())
        val customerDemographics = ntbData.userInfo.cifData.customerDemographics
        val customerDemographicsJson = JSONObject(customerDemographics.toJsonString())
        for (key in customerDemographicsJson.keys()) {
            employmentOptionsJson.put(key, customerDemographicsJson.get(key))
        }
        // Each duration is sent as its text when that is non-empty, or else as its code. For
        // example, text "" with code "3" sends "3", and null text also falls back to the code. If
        // both are null, JSONObject.put removes the key. These puts run after the merge, so they
        // override the same-named keys copied from the demographics.
        employmentOptionsJson.put(
                "businessDuration",
                customerDemographics.businessDurationText?.takeIf { it.isNotEmpty() }
                        ?: customerDemographics.businessDurationCode
        )
        employmentOptionsJson.put(
                "employmentDuration",
                customerDemographics.employmentDurationText?.takeIf { it.isNotEmpty() }
                        ?: customerDemographics.employmentDurationCode
        )
        return employmentOptionsJson.toString()
    }

    override val flowData: NTBFlowData get() {
        return NTBFlowData.NI_EMPLOYMENT_TYPE
    }

    override fun shouldHandleOnLoaded(): Boolean {
        return true
    }

    override fun onLoadedCustom() {
        // When options are already held, the fetch is skipped and the script loads at once.
        if (viewModel.employmentOptions.value == null) {
            // The observer is registered before the fetch starts, so a value produced by the fetch
            // is not missed.
            viewModel.employmentOptions.observeNonNullOnce(viewLifecycleOwner) {
                loadScript()
            }
            addDisposable(viewModel.fetchEmploymentOptions())
        } else {
            loadScript()
        }
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        when {
            // Any path containing /popupInfo shows that alert, and this check runs before the
            // next-action check.
            uri.path?.contains("/popupInfo") == true -> showAlert("/popupInfo")
            ExtensionsUtils.isNextAction(uri) -> {
                trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)
                val customerDemographics = ntbData.userInfo.cifData.customerDemographics
                // A missing query parameter sets the field to null, except employerName and
                // jobDescription, which become empty strings.
                customerDemographics.employmentType = uri.getQueryParameter("employmentType")
                customerDemographics.employmentTypeName =
                    uri.getQueryParameter("employmentTypeName")
                customerDemographics.employerName =
                    uri.getQueryParameter("employerName").orEmpty()
                customerDemographics.employeeCategory =
                    uri.getQueryParameter("employeeCategory")
                customerDemographics.employmentDurationCode =
                    uri.getQueryParameter("employmentDurationCode")
                customerDemographics.employmentDurationText =
                    uri.getQueryParameter("employmentDurationText")
                customerDemographics.employmentTerm =
                    uri.getQueryParameter("employmentTerm")
                customerDemographics.employmentWorkingHour =
                    uri.getQueryParameter("employmentWorkingHour")
                customerDemographics.employmentTotalWorkingHoursPerMonth =
                    uri.getQueryParameter("employmentTotalWorkingHoursPerMonth")
                customerDemographics.selfEmployedCategory =
                    uri.getQueryParameter("selfEmployedCategory")
                customerDemographics.farmerCategory = uri.getQueryParameter("farmerCategory")
                customerDemographics.contractExpiryDate =
                    uri.getQueryParameter("contractExpiryDate")
                customerDemographics.businessName = uri.getQueryParameter("businessName")
                customerDemographics.businessDurationCode =
                    uri.getQueryParameter("businessDurationCode")
                customerDemographics.businessDurationText =
                    uri.getQueryParameter("businessDurationText")
                customerDemographics.jobDescription =
                    uri.getQueryParameter("jobDescription").orEmpty()
                // The demographics object above was changed in place, and it is then placed into
                // new cifData and userInfo copies for updateCurrentUserInfo.
                val userInfo = ntbData.userInfo.copy(
                    cifData = ntbData.userInfo.cifData.copy(
                        customerDemographics = customerDemographics
                    )
                )
                viewModel.updateCurrentUserInfo(userInfo)
                navigateNext()
            }
        }
        return true
    }

    override fun resetAndNavigateBack(): Boolean {
        // The update namespace is loaded before the parent class handles the back step.
        loadScript(namespace = "mob.ntb.employmentType.update")
        return super.resetAndNavigateBack()
    }

    /**
     * The next step here is plain forward navigation.
     */
    override fun navigateNext() {
        navigator?.navigateForward()
    }
}
