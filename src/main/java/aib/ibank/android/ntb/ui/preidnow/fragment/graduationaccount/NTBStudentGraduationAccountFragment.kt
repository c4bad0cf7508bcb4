/*
 * Collects a student's graduation year on a web page step and saves it into the user info. The
 * page gets the stored year as JSON and sends it back as a URI query parameter. handleCustomUri
 * copies the year into the user info, logs an analytics event and starts the save through the view
 * model. navigateNext moves on, passing the recent-graduate flag and account type in the bundle.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment.graduationaccount

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.navigation.Next
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBSaveUserInfoFragment
import aib.ibank.android.util.bundleOf

import android.net.Uri

class NTBStudentGraduationAccountFragment : NTBSaveUserInfoFragment() {

    override val flowData get() = NTBFlowData.STUDENT_GRADUATE_ACCOUNT

    override fun getJavaScriptNamespace()=
            jsonStringOf {
                addElement("graduationYear" to ntbData.userInfo.graduationYear)
            }

    override fun handleCustomUri(uri: Uri): Boolean {
        // A missing parameter becomes an empty string, so any year saved earlier is overwritten
        // rather than kept.
        val graduationYear = uri.getQueryParameter("graduationYear") ?: ""

        // The copy changes only the graduation year and keeps every other user info field as it
        // was.
        val userInfo = ntbData.userInfo.copy(graduationYear = graduationYear)

        trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)
        addDisposable(viewModel.saveUserInfo(userInfo))

        // Returns true straight after starting the save, so the URI is reported as handled
        // whatever the save later returns.
        return true
    }

    override fun navigateNext() {
        navigator?.handleNavAction(UserAction(Next, bundleOf("recent_graduate" to ntbData.userInfo.recentGraduate, "accountType" to ntbData.userInfo.accountType)))
    }
}
