/*
 * Shows the saved recent-graduate answer, saves the page's reply, and moves forward without
 * branching on it.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.ntb.data.NTBFlowData
import android.net.Uri

/**
 * Asks a user not in full-time education whether they graduated in the last two years; either
 * answer goes on to account selection.
 */
class NTBGraduationEducationFragment : NTBSaveUserInfoFragment() {

    override val flowData get() = NTBFlowData.GRADUATION_EDUCATION

    override val javascriptNamespace: String
        get() = buildJsonString {
            addElement("recentGraduate" to ntbData.userInfo.recentGraduate)
        }

    override fun handleCustomUri(uri: Uri): Boolean {
        // A missing parameter is saved as "" and tracked as no, since only the exact string "true"
        // counts as yes.
        val recentGraduate = uri.getQueryParameter("recentGraduate") ?: ""
        trackingService?.trackEvent(
            if (recentGraduate == "true") AnalyticsEvents.selectYesGraduatedInLast2Years
            else AnalyticsEvents.selectNoGraduatedInLast2Years
        )
        // Only recentGraduate changes here, and screenState keeps its previous value.
        addDisposable(viewModel.saveUserInfo(ntbData.userInfo.copy(recentGraduate = recentGraduate)))
        return true
    }

    override fun navigateNext() {
        // No action is passed, so the next step does not depend on the answer.
        navigator?.navigateForward()
    }
}
