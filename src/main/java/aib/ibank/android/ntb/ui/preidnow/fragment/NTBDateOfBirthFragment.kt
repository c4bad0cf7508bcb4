/*
 * Handles the date-of-birth step. The page receives the stored date of birth and display date as
 * JSON and returns new values in a URI. Those values, the advantage-account eligibility and this
 * step's name as screen state are copied into the user info. The user info is then saved through
 * the view model, after which navigateNext takes the youth or adult route.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.Next
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.navigation.NextYouth

import android.net.Uri

class NTBDateOfBirthFragment : NTBSaveUserInfoFragment() {
    override fun getJsonData(): String {
        return jsonStringOf {
            this.addElement("dateOfBirth" to ntbData.userInfo.dateOfBirth)
            this.addElement("displayDate" to ntbData.userInfo.displayDate)
        }
    }

    override val flowData: NTBFlowData get() {
        return NTBFlowData.DATE_OF_BIRTH
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        // Missing query parameters become empty strings rather than null, so every save carries
        // all three fields.
        val newDateOfBirth = uri.getQueryParameter("dateOfBirth") ?: ""
        val displayDate = uri.getQueryParameter("displayDate") ?: ""
        val isEligibleForAdvantageAcct =
            uri.getQueryParameter("isEligibleForAdvantageAcct") ?: ""
        val newUserInfo = ntbData.userInfo.copy(
            dateOfBirth = newDateOfBirth,
            displayDate = displayDate, isEligibleForAdvantageAcct =
            isEligibleForAdvantageAcct
        ).copy(screenState = flowData.name)
        addDisposable(viewModel.saveUserInfo(newUserInfo))
        return true
    }

    override fun isNavigateOnError(): Boolean {
        return true
    }

    override fun navigateNext() {
        // NextYouth is used for the youth flow and Next otherwise.
        navigator?.handleNavAction(UserAction(if (isYouthFlow) NextYouth else Next)) == NavigationSuccess
    }
}
