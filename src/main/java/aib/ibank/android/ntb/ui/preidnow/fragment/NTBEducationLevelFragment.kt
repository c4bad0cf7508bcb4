/*
 * Handles the education-level choice. For secondLevel or thirdLevel, it clears every occupation
 * and employer field, sets a fixed employment status code and the account type, shows a spinner
 * and saves the user info through the view model. Any other value goes straight to the
 * language-school route. Second-level is allowed only for a minor, judged from the stored date of
 * birth; anyone else gets an error page and the flow ends. After a save, navigateNext moves on
 * with BbaEnabled.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.R
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.navigation.BbaEnabled
import aib.ibank.android.ntb.ui.preidnow.navigation.LanguageSchool
import aib.ibank.android.ntb.util.calculateAge
import aib.ibank.android.ntb.util.isMinor
import aib.ibank.android.util.showProgress

import android.net.Uri

class NTBEducationLevelFragment : NTBSaveUserInfoFragment() {
    override val flowData: NTBFlowData get() {
        return NTBFlowData.EDUCATION_LEVEL
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        // A missing parameter becomes an empty string and so falls into the language-school
        // branch.
        val option = uri.getQueryParameter("accountType") ?: ""
        if (option == "secondLevel") {
            val updateUser = ntbData.userInfo.copy(
                occupation = "",
                occupationCode = "",
                industryCode = "",
                employmentStatus = "072",
                employerName = "",
                employerAddressLine1 = "",
                employerAddressLine2 = "",
                employerTown = "",
                employerCounty = "",
                accountType = option
            )
            // The age check runs before the spinner and the save, so an adult who picks
            // secondLevel saves nothing. The activity is finished before the error page starts.
            if (!isMinor(calculateAge(updateUser.dateOfBirth))) {
                activity?.finish()
                ErrorActivity.startErrorPageFromStatus(activity, getString(R.string.ntb_second_level_student_age_error), "Error", ErrorActivity.ErrorResponse.GO_BACK_CLOSE_ERROR_SCREEN)
                return true
            }
            showProgress(true)
            Analytics.logEvent(FirebaseEvents.rao_second_level_student_option)
            addDisposable(viewModel.saveUserInfo(updateUser))

        } else if (option == "thirdLevel") {
            showProgress(true)
            val updateUser = ntbData.userInfo.copy(
                occupation = "",
                occupationCode = "",
                industryCode = "",
                employmentStatus = "073",
                employerName = "",
                employerAddressLine1 = "",
                employerAddressLine2 = "",
                employerTown = "",
                employerCounty = "",
                accountType = option
            )
            addDisposable(viewModel.saveUserInfo(updateUser))
            Analytics.logEvent(FirebaseEvents.rao_third_level_student_option)

        } else {
            Analytics.logEvent(FirebaseEvents.rao_language_school_option)
            navigator?.handleNavAction(UserAction(LanguageSchool)) == NavigationSuccess
        }
        return true
    }

    /**
     * Hides the spinner shown by either save branch, then leaves the decision to the base class.
     */
    override fun isNavigateOnError(): Boolean {
        showProgress(false)
        return super.isNavigateOnError()
    }

    override fun navigateNext() {
        navigator?.handleNavAction(UserAction(BbaEnabled)) == NavigationSuccess
    }
}
