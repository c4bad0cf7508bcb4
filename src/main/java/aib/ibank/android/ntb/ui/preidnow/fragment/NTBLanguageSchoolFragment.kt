/*
 * Dead-end screen for language students: the home button is off, and any click aborts the flow
 * with the LANGUAGE_STUDENT event.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.data.NtbEvent
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import android.net.Uri

internal class NTBLanguageSchoolFragment : NTBPreIdBaseFragment() {
    override val flowData: NTBFlowData
        get() = NTBFlowData.LANGUAGE_SCHOOL

    override fun isHomeButtonEnabled() = false

    override fun onClick(uri: Uri): Boolean {
        // The callback given to abortNtbFlow logs the close event and then finishes navigation
        // with true.
        viewModel.abortNtbFlow(NtbEvent.LANGUAGE_STUDENT) {
            Analytics.logEvent(FirebaseEvents.rao_language_school_error_close_clicked)
            navigator?.finishNavigation(true)
        }
        return true
    }
}
