/*
 * Shows the estimated-turnover page with the stored turnover value. On the next action it writes
 * the value from the URI into the account info, updates the user info through the view model and
 * navigates forward.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.util.ExtensionsUtils
import android.net.Uri

/**
 * Screen to select the estimated turnover
 */
class NTBEstimatedTurnoverFragment : NTBSaveUserInfoFragment() {

    override fun getJavaScriptNamespace(): String {
        return buildJsonString {
            addElement("estimatedTurnover" to ntbData.userInfo.cifData.accountInfo.estimatedTurnover)
        }
    }

    override val flowData: NTBFlowData get() {
        return NTBFlowData.NI_ESTIMATED_TURNOVER
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        if (ExtensionsUtils.isNextAction(uri)) {
            trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)
            val accountInfo = ntbData.userInfo.cifData.accountInfo
            // A missing parameter stores an empty string, and the account info is changed in place
            // before it goes into the new cifData copy.
            accountInfo.estimatedTurnover = uri.getQueryParameter("estimatedTurnover").orEmpty()
            val userInfo =
                ntbData.userInfo.copy(cifData = ntbData.userInfo.cifData.copy(accountInfo = accountInfo))
            viewModel.updateCurrentUserInfo(userInfo)
            navigateNext()
        }
        // URIs that are not the next action do nothing but still return true.
        return true
    }

    override fun navigateNext() {
        navigator?.navigateForward()
    }
}
