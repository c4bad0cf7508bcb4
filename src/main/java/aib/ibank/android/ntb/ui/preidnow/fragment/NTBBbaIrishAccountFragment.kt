/*
 * Records whether the user holds an Irish bank account and has received an account closure notice,
 * then moves on to the Advantage account screen or to the Positive route.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.navigation.ActionName
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.navigation.AdvantageAccount
import aib.ibank.android.ntb.ui.preidnow.navigation.Positive
import android.net.Uri

/**
 * After the [BBA_IRISH_ACCOUNT] screen<br>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.AdvantageAccount] when eligible for the Advantage account<br>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.Positive] otherwise
 *
 */
class NTBBbaIrishAccountFragment : NTBSaveUserInfoFragment() {

    override val flowData get() = NTBFlowData.BBA_IRISH_ACCOUNT

    override val javascriptNamespace: String
        get() = buildJsonString {
            // Unlike the account selection screen, these indicators are passed as their stored
            // strings, not converted to booleans.
            addElement("hasIrishBankAccount" to ntbData.userInfo.hasIrishBankAccountInd)
            addElement("hasReceivedNoticeOfAccountClosure" to ntbData.userInfo.hasReceivedClosureNoticeInd)
        }

    override fun handleCustomUri(uri: Uri): Boolean {
        val hasIrishBankAcct = uri.getQueryParameter("hasIrishBankAccount")
        val hasReceivedClosureNotice = uri.getQueryParameter("hasReceivedNoticeOfAccountClosure")
        // getQueryParameter returns null for an absent parameter, so a missing answer is saved as
        // null and overwrites any earlier value.
        val updatedUserInfo = ntbData.userInfo.copy(
            hasIrishBankAccountInd = hasIrishBankAcct,
            hasReceivedClosureNoticeInd = hasReceivedClosureNotice
        )
        addDisposable(viewModel.saveUserInfo(updatedUserInfo))
        return true
    }

    override fun navigateNext() {
        // Only an eligibility value equal to "true", ignoring letter case, leads to
        // AdvantageAccount; null or any other value goes to Positive.
        val destination: ActionName = if (ntbData.userInfo.isEligibleForAdvantageAcct.toBoolean()) AdvantageAccount else Positive
        navigator?.handleNavAction(UserAction(destination))
    }
}
