/*
 * Shows the third-level student course step: the current course title, start year and month, and
 * graduation year and month go out as a JSON string, and values returned through a custom URI are
 * saved into the user info. After saving, navigation branches on
 * ApplicationValues.isDaonIdentityEnabled(). The fragment reads from and writes to the shared
 * ntbData.userInfo and viewModel from its base class.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment.student3level

import aib.ibank.android.common.JSON
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.Next
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBSaveUserInfoFragment
import aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled
import aib.ibank.android.util.bundleOf

import android.net.Uri

class NTBStudentThirdLevelCourseTitleFragment : NTBSaveUserInfoFragment() {
    
    /**
     * Recomputed from ntbData.userInfo on every read, so it always carries the latest saved values
     * for these five fields.
     */
    override val javascriptNamespace: String
        get() = jsonStringOf {
            addElement("courseTitle" to ntbData.userInfo.courseTitle)
            addElement("thirdLevelStartYear" to ntbData.userInfo.thirdLevelStartYear)
            addElement("thirdLevelStartMonth" to ntbData.userInfo.thirdLevelStartMonth)
            addElement("graduationYear" to ntbData.userInfo.graduationYear)
            addElement("graduationMonth" to ntbData.userInfo.graduationMonth)
        }

    override val flowData: NTBFlowData
        get() = NTBFlowData.STUDENT_3_LEVEL_ACCOUNT_COURSE

    /**
     * Each field is read from the JSON in the "data" query parameter, and a null result becomes an
     * empty string. For example, data={"courseTitle":"Law"} saves courseTitle "Law" and "" for the
     * other four fields.
     */
    override fun handleCustomUri(uri: Uri): Boolean {
        val courseTitle = JSON.getJsonObject(uri.getQueryParameter("data")).getString("courseTitle") ?: ""
        val thirdLevelStartYear = JSON.getJsonObject(uri.getQueryParameter("data")).getString("thirdLevelStartYear") ?: ""
        val thirdLevelStartMonth = JSON.getJsonObject(uri.getQueryParameter("data")).getString("thirdLevelStartMonth") ?: ""
        val graduationYear = JSON.getJsonObject(uri.getQueryParameter("data")).getString("graduationYear") ?: ""
        val graduationMonth = JSON.getJsonObject(uri.getQueryParameter("data")).getString("graduationMonth") ?: ""
        // copy keeps every other userInfo field unchanged; the subscription is handed to
        // addDisposable so its lifetime is tied to this fragment.
        addDisposable(viewModel.saveUserInfo(ntbData.userInfo.copy(
            courseTitle = courseTitle,
            thirdLevelStartYear = thirdLevelStartYear,
            thirdLevelStartMonth = thirdLevelStartMonth,
            graduationYear = graduationYear,
            graduationMonth = graduationMonth
        )))
        // Returns true for every URI passed in, after queueing the save.
        return true
    }

    /**
     * Does nothing when navigator is null.
     */
    override fun navigateNext() {
        navigator?.let {
            if (ApplicationValues.isDaonIdentityEnabled()) {
                // The DaonEnabled action carries no bundle.
                it.handleNavAction(UserAction(DaonEnabled))
            } else {
                // On the Next path, recent_graduate and accountType are passed along from the
                // current userInfo.
                it.handleNavAction(UserAction(Next, bundleOf(
                    "recent_graduate" to ntbData.userInfo.recentGraduate,
                    "accountType" to ntbData.userInfo.accountType
                )))
            }
        }
    }
    
}
