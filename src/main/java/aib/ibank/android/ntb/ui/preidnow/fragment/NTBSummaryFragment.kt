/*
 * Shows the new-to-bank summary page and decides where the user goes after confirming it.
 * getJsonData gives the page one JSON string built from the collected user details, the consent
 * message from the CMS content and the youth-flow flag. A click only starts the existing-customer
 * check in the view model. The result comes back through the userStatus observer set up in
 * onViewCreated, and handleUserStatus either moves the flow on or opens an error page. A click is
 * handled only after onViewCreated has registered that observer.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonObjectOf
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.Next
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled
import aib.ibank.android.ntb.ui.preidnow.navigation.NextYouth
import aib.ibank.android.ntb.util.UserStatus

import android.net.Uri
import android.os.Bundle
import android.view.View

class NTBSummaryFragment : NTBPreIdBaseFragment() {

    override val flowData: NTBFlowData get() {
        return NTBFlowData.SUMMARY
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result of checkUserStatus() from onClick arrives here, tied to this fragment's
        // view lifecycle.
        viewModel.userStatus.observe(viewLifecycleOwner) {
            handleUserStatus(it)
        }
    }

    override fun getJsonData(): String? {

        // Each field is copied unchanged from ntbData.userInfo. The JSON keys are what the page
        // reads, so renaming a key breaks the page even where the property name differs, such as
        // surname from lastName or mobileNumber from phoneNumber.
        val userData = jsonObjectOf {
            addElement("isResident" to ntbData.userInfo.irishResidentInd)
            addElement("userGender" to ntbData.userInfo.gender)
            addElement("country" to ntbData.userInfo.countryOfBirth)
            addElement("countryName" to ntbData.userInfo.countryName)

            addElement("firstName" to ntbData.userInfo.firstName)
            addElement("surname" to ntbData.userInfo.lastName)

            addElement("addressLine1" to ntbData.userInfo.addressLine1)
            addElement("addressLine2" to ntbData.userInfo.addressLine2)

            addElement("addressLine3" to ntbData.userInfo.addressLine3)
            addElement("county" to ntbData.userInfo.county)
            addElement("countyName" to ntbData.userInfo.countyName)
            addElement("eirCode" to ntbData.userInfo.eirCode)
            addElement("address" to ntbData.userInfo.address)
            addElement("dateOfBirth" to ntbData.userInfo.dateOfBirth)
            addElement("displayDate" to ntbData.userInfo.displayDate)
            addElement("mobileNumber" to ntbData.userInfo.phoneNumber)
        }

        val cmsAssetsJson = jsonObjectOf {
            // This is the only CMS asset sent. If cmsContentResponse or cmsAssets is null, the
            // safe calls pass null as the value.
            addElement("cpcconsentmsg" to ntbData.cmsContentResponse?.cmsAssets?.cpcconsentmsg)
        }

        // The top level nests the two objects under "userData" and "cmsAssets", so the page reads
        // them as sub-objects, not as flat fields.
        val hasJsonObject = jsonStringOf {
            addElement("userData" to userData)
            addElement("cmsAssets" to cmsAssetsJson)
            addElement("isNTBYouthEnabled" to isYouthFlow)
        }

        return hasJsonObject
    }

    override fun onClick(uri: Uri): Boolean {
        // The uri is ignored, so any link on the page starts the check, and true is always
        // returned. The check's outcome is not returned here; it reaches handleUserStatus through
        // the observer.
        addDisposable(viewModel.checkExistingUserStatus())
        return true
    }

    private fun handleUserStatus(userStatus: UserStatus) {
        when (userStatus) {
            is UserStatus.NewCustomer -> {
                // Order matters: the Daon check comes before the youth check. For example, a youth
                // user with Daon identity enabled gets DaonEnabled, not NextYouth.
                val navAction = when {
                    ApplicationValues.isDaonIdentityEnabled() -> DaonEnabled
                    isYouthFlow -> NextYouth
                    else -> Next
                }
                // If no navigator is attached, the safe call skips navigation and the user stays
                // on this page.
                navigator?.handleNavAction(UserAction(navAction))
            }
            is UserStatus.ExistingCustomer -> {
                // show error page if customer already existing with account open and stop any further processing
                ErrorActivity.startErrorPageFromStatus(
                    activity,
                    userStatus.errorMessage,
                    "Cannot open an account",
                    ErrorActivity.ErrorResponse.GO_BACK_CLOSE
                )
            }
            else -> {
            }
        }
    }
}
