/*
 * Collects a second-level student's leaving certificate year and month and school name. The page
 * gets the stored values as JSON and sends them back as URI query parameters. handleCustomUri
 * copies the parameters into the user info and saves it through the view model. navigateNext goes
 * to the Daon step when Daon identity is enabled. Otherwise it moves next with the recent-graduate
 * flag and account type.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment.student2level

import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.Next
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBSaveUserInfoFragment
import aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled
import aib.ibank.android.util.bundleOf
import aib.ibank.android.util.showProgress

import android.net.Uri
import android.os.Bundle

class NTBStudentSecondLevelFragment : NTBSaveUserInfoFragment() {

    override val flowData get() = NTBFlowData.STUDENT_2_LEVEL_ACCOUNT

    override fun getJavaScriptNamespace()=
            jsonStringOf {
                addElement("leavingCertYear" to ntbData.userInfo.leavingCertYear)
                addElement("leavingCertMonth" to ntbData.userInfo.leavingCertMonth)
                addElement("schoolName" to ntbData.userInfo.schoolName)
            }

    override fun handleCustomUri(uri: Uri): Boolean {
        // A missing parameter becomes an empty string, so all three fields are always replaced
        // together, even when only some were sent.
        val leavingCertYear = uri.getQueryParameter("leavingCertYear") ?: ""
        val leavingCertMonth = uri.getQueryParameter("leavingCertMonth") ?: ""
        val schoolName = uri.getQueryParameter("schoolName") ?: ""

        val userInfo = ntbData.userInfo.copy(leavingCertYear = leavingCertYear,leavingCertMonth = leavingCertMonth, schoolName = schoolName)

        addDisposable(viewModel.saveUserInfo(userInfo))

        // Returns true once the save has started, without waiting for its result.
        return true
    }

    override fun navigateNext() {
        when {
            // The Daon action carries no bundle; only the Next action passes the recent-graduate
            // flag and account type.
            ApplicationValues.isDaonIdentityEnabled() -> navigator?.handleNavAction(UserAction(DaonEnabled))
            else -> navigator?.handleNavAction(UserAction(Next, bundleOf("recent_graduate" to ntbData.userInfo.recentGraduate, "accountType" to ntbData.userInfo.accountType)))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides any progress indicator during onCreate, which runs before this fragment's view is
        // created.
        showProgress(false)
    }
}
