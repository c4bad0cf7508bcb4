/*
 * Shows the summary's important-information page; any click ends the flow through the navigator,
 * if one is attached, and is reported as handled.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment

import android.net.Uri

class NTBSummaryImportantInformationFragment : NTBPreIdBaseFragment() {
    override val flowData: NTBFlowData get() {
        return NTBFlowData.SUMMARY_IMPORTANT_INFORMATION
    }

    override fun onClick(uri: Uri): Boolean {
        navigator?.finishNavigation()
        return true
    }
}
