/*
 * Passes the saved full-time education answer to the page and saves the page's reply through the
 * view model. Routing in navigateNext reads the stored answer in ntbData, not the URI.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.navigation.Negative
import aib.ibank.android.ntb.ui.preidnow.navigation.Positive
import android.net.Uri

/**
 * Asks whether the user is in full-time education. After the [FULL_TIME_EDUCATION] screen<br>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.Positive] when the answer is "true"<br>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.Negative] otherwise
 */
class NTBFullTimeEducationFragment : NTBSaveUserInfoFragment() {

    override val flowData get() = NTBFlowData.FULL_TIME_EDUCATION

    override val javascriptNamespace: String
        get() = buildJsonString {
            addElement("inFulltimeEducation" to ntbData.userInfo.inFulltimeEducation)
        }

    override fun handleCustomUri(uri: Uri): Boolean {
        // Only the exact string "true" counts as yes. "True", "1", a missing parameter or anything
        // else is tracked as no, saved as given, and later routes Negative.
        val inFulltimeEducation = uri.getQueryParameter("inFulltimeEducation") ?: ""
        trackingService?.trackEvent(
            if (inFulltimeEducation == "true") AnalyticsEvents.selectYesFulltimeEducation
            else AnalyticsEvents.selectNoFulltimeEducation
        )
        // Only inFulltimeEducation changes. Unlike the name and address steps, screenState keeps
        // its previous value.
        addDisposable(viewModel.saveUserInfo(ntbData.userInfo.copy(inFulltimeEducation = inFulltimeEducation)))
        return true
    }

    override fun navigateNext() {
        // This reads ntbData.userInfo, so the route follows whichever answer is stored there when
        // navigation happens.
        navigator?.handleNavAction(UserAction(if (ntbData.userInfo.inFulltimeEducation == "true") Positive else Negative))
    }
}
