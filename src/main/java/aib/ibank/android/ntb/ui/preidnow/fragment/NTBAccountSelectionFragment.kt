/*
 * Drives the account selection web screen. It sends the user's student, graduate, Irish bank
 * account and Advantage eligibility answers to the page, saves the product the page reports, and
 * picks the next screen from the saved answers. On view creation it shows a spinner and asks the
 * view model for CMS content keyed by a product type. The page is loaded only when the view
 * model's pages update, so it waits for that fetch. navigateNext reads the saved userInfo and
 * takes the Daon route or the non-Daon route.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.common.toFilteredJsonObject
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.ActionName
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.navigation.AdvantageAccount
import aib.ibank.android.ntb.ui.preidnow.navigation.BasicAccount
import aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled
import aib.ibank.android.ntb.ui.preidnow.navigation.Graduate
import aib.ibank.android.ntb.ui.preidnow.navigation.LanguageSchool
import aib.ibank.android.ntb.ui.preidnow.navigation.Positive
import aib.ibank.android.ntb.ui.preidnow.navigation.SecondLevel
import aib.ibank.android.ntb.ui.preidnow.navigation.ThirdLevel
import aib.ibank.android.util.showProgress
import android.net.Uri
import android.os.Bundle
import android.view.View

/**
 * Account selection screen of the NTB flow.
 *
 * After the [ACCOUNT_SELECTION] screen<br/>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled] when Daon identity is enabled, unless a student has to give more details<br/>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.LanguageSchool] for students at neither level 072 nor 073 when Daon identity is enabled<br/>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.SecondLevel] for students at level 072<br/>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.ThirdLevel] for students at level 073<br/>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.Graduate] for students who have recently graduated<br/>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.BasicAccount] when the basic account is selected<br/>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.AdvantageAccount] when the Advantage account is selected<br/>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.Positive] otherwise
 *
 */
class NTBAccountSelectionFragment : NTBSaveUserInfoFragment() {

    override val flowData get() = NTBFlowData.ACCOUNT_SELECTION

    override val javascriptNamespace: String
        get() {
            // The ?. calls leave a null indicator as null instead of turning it into false, so an
            // unanswered question is not sent as a "no".
            val jsNamespace = buildJsonString {
                addElement("studentLevel" to ntbData.userInfo.studentLevel)
                addElement("recentGraduate" to ntbData.userInfo.recentGraduate?.toBoolean())
                addElement("hasIrishBankAccount" to ntbData.userInfo.hasIrishBankAccountInd?.toBoolean())
                addElement("hasReceivedNoticeOfAccountClosure" to ntbData.userInfo.hasReceivedClosureNoticeInd?.toBoolean())
                addElement("isEligibleForAdvantageAcct" to ntbData.userInfo.isEligibleForAdvantageAcct?.toBoolean())
            }
            // The page receives three comma-separated values: the user JSON, the filtered CMS
            // assets as a JSON object, and the BBA flag as true or false.
            return "$jsNamespace,${ntbData.cmsContentResponse?.cmsAssets.toFilteredJsonObject()},${ApplicationValues.isBbaEnabled()}"
        }

    override fun onLoadedCustom() {
        viewModel.pages.observe(this) {
            // Hide loading spinner and load once the data is processed
            showProgress(false)
            loadFromNetwork()
        }
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        // An absent parameter becomes an empty string, and any value other than basicAccount or
        // advAccount is also stored as empty, so only those two products are ever saved.
        val productTypeSelected = uri.getQueryParameter("productTypeSelected") ?: ""
        // A new product choice clears the details entered for the previous one
        val updatedUserInfo = ntbData.userInfo.copy(
            schoolName = "",
            courseName = "",
            courseYear = "",
            courseStartDate = "",
            courseEndDate = "",
            collegeName = "",
            graduationDate = "",
            languageSchoolName = "",
            languageCourseName = "",
            productTypeSelected = if (productTypeSelected != "basicAccount" && productTypeSelected != "advAccount") "" else productTypeSelected
        )
        addDisposable(viewModel.saveUserInfo(updatedUserInfo))
        return true
    }

    override fun navigateNext() {
        val userInfo = ntbData.userInfo
        if (ApplicationValues.isDaonIdentityEnabled()) {
            when {
                // Under Daon, an Advantage-eligible user, anyone not in full-time education, or a
                // basic-account choice skips the student detail screens. Only the remaining
                // full-time students are routed by level. For example, level 072 with
                // inFulltimeEducation "true", product advAccount and no eligibility goes to
                // SecondLevel.
                userInfo.isEligibleForAdvantageAcct == "true" || userInfo.inFulltimeEducation == "false" ||
                        userInfo.productTypeSelected == "basicAccount" ->
                    navigator?.handleNavAction(UserAction(DaonEnabled))
                userInfo.studentLevel == "072" -> navigator?.handleNavAction(UserAction(SecondLevel))
                userInfo.studentLevel == "073" -> navigator?.handleNavAction(UserAction(ThirdLevel))
                else -> navigator?.handleNavAction(UserAction(LanguageSchool))
            }
        } else {
            val basicAccount = userInfo.productTypeSelected == "basicAccount"
            val advantageAccount = userInfo.productTypeSelected == "advAccount"
            // Student level and then recent graduation take precedence, but a basic-account choice
            // turns any of those three into BasicAccount. For example, studentLevel "073" with
            // advAccount goes to ThirdLevel, while a non-student, non-graduate with advAccount
            // goes to AdvantageAccount.
            val destination: ActionName = when {
                userInfo.studentLevel == "072" -> if (basicAccount) BasicAccount else SecondLevel
                userInfo.studentLevel == "073" -> if (basicAccount) BasicAccount else ThirdLevel
                userInfo.recentGraduate == "true" -> if (basicAccount) BasicAccount else Graduate
                advantageAccount -> AdvantageAccount
                basicAccount -> BasicAccount
                else -> Positive
            }
            navigator?.handleNavAction(UserAction(destination))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays up until the pages observer set in onLoadedCustom hides it.
        showProgress(true)
        val userInfo = ntbData.userInfo
        // Graduate is checked first, so a recent graduate who also has level 072 fetches
        // "graduate" content. This type only selects the CMS content and is separate from the
        // product the user picks later.
        val productType = when {
            userInfo.recentGraduate == "true" -> "graduate"
            userInfo.studentLevel == "072" -> "student"
            userInfo.studentLevel == "073" -> "studentplus"
            userInfo.isEligibleForAdvantageAcct.toBoolean() -> "advantage"
            else -> "personal"
        }
        addDisposable(viewModel.fetchCmsContent(productType))
    }
}
