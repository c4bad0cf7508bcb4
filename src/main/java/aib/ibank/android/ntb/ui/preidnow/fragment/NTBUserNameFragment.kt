/*
 * Gives the page the saved first and last names. When the page sends its reply, it tracks the next
 * tap and saves both names with screenState set to "USER_NAME". Moving on is left to
 * navigateForward.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.ntb.data.NTBFlowData
import android.net.Uri

/**
 * Collects the user's first and last name; a missing parameter is saved as an empty string.
 */
class NTBUserNameFragment : NTBSaveUserInfoFragment() {

    override val flowData get() = NTBFlowData.USER_NAME

    override val javascriptNamespace: String
        get() = buildJsonString {
            addElement("firstName" to ntbData.userInfo.firstName)
            addElement("lastName" to ntbData.userInfo.lastName)
        }

    override fun handleCustomUri(uri: Uri): Boolean {
        // The event is tracked before the save starts, so it is recorded whatever the save's
        // outcome.
        trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)
        val updatedUserInfo = ntbData.userInfo.copy(
            firstName = uri.getQueryParameter("firstName") ?: "",
            lastName = uri.getQueryParameter("lastName") ?: "",
            screenState = flowData.name
        )
        // The save is held as a disposable of the fragment, so it is tied to the fragment's
        // disposables rather than left running on its own.
        addDisposable(viewModel.saveUserInfo(updatedUserInfo))
        return true
    }

    override fun navigateNext() {
        navigator?.navigateForward()
    }
}
