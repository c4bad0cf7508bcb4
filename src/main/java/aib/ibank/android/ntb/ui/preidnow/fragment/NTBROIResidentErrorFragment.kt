/*
 * Shows the non-resident error step: any custom URI from its page logs the close event and ends
 * the navigation flow.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseErrorFragment
import android.net.Uri

class NTBROIResidentErrorFragment : NTBPreIdBaseErrorFragment() {

    override fun handleCustomUri(uri: Uri): Boolean {
        Analytics.logEvent(FirebaseEvents.not_a_resident_error_close_clicked)
        navigator?.finishNavigation(true)
        return true
    }

    override val flowData: NTBFlowData
        get() = NTBFlowData.ROI_RESIDENT_ERROR
}
