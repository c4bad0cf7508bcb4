/*
 * Progress screen that can only continue forward or cancel the whole flow, and that passes one
 * activity result on to its host.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.util.ExtensionsUtils
import android.content.Intent
import android.net.Uri

internal class NTBLegalQuestionsProgressFragment : NTBPreIdBaseFragment() {
    override val flowData: NTBFlowData
        get() = NTBFlowData.LEGAL_QUESTIONS_PROGRESS

    override fun showHomeAsUp(): Boolean = false

    override fun onClick(uri: Uri): Boolean {
        // Clicks on other links are still reported as handled, so they do nothing.
        if (ExtensionsUtils.isContinueUri(uri)) {
            openPostIdNow()
        }
        return true
    }

    override fun handleBackPress(): Boolean {
        // The flow finishes only through the positive button callback of the confirmation dialog.
        cancelFlowConfirmationDialog(positiveBtnClick = {
            navigator?.finishNavigation(true)
        })
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 7, the result code and data go to the hosting activity, which then
        // closes; other codes get only the superclass handling.
        if (requestCode == 7) {
            requireActivity().setResult(resultCode, data)
            requireActivity().finish()
        }
    }
}
