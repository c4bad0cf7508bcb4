/*
 * Shows the gender page with the stored gender and saves a chosen gender, together with this
 * screen's state name, through the view model. The next step is chosen by the Daon identity
 * setting and the youth flow.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.Next
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled
import aib.ibank.android.ntb.ui.preidnow.navigation.NextYouth
import android.net.Uri

class NTBGenderFragment : NTBSaveUserInfoFragment() {

    override fun getJavaScriptNamespace(): String {
        return buildJsonString {
            addElement("userGender" to ntbData.userInfo.gender)
        }
    }

    override val flowData: NTBFlowData get() {
        return NTBFlowData.GENDER
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        // If we have a gender url param store it in UserInfo
        uri.getQueryParameter("userGender")?.let {
            // screenState records this screen's flowData name, which is GENDER.
            val userInfo = ntbData.userInfo.copy(
                screenState = flowData.name,
                gender = it
            )
            addDisposable(viewModel.saveUserInfo(userInfo))
        }

        return true
    }

    override fun navigateNext() {
        // The Daon check comes first, so a youth user with Daon enabled gets DaonEnabled rather
        // than NextYouth.
        val action = when {
            ApplicationValues.isDaonIdentityEnabled() -> DaonEnabled
            isYouthFlow -> NextYouth
            else -> Next
        }

        navigator?.handleNavAction(UserAction(action))
    }

    companion object {
        @JvmStatic
        fun newInstance(): NTBGenderFragment {
            return NTBGenderFragment()
        }
    }
}
