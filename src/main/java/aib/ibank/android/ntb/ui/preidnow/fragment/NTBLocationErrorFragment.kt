/*
 * Location error screen: it passes the message argument to the page, ignores clicks, turns off the
 * home button and pause script, and leaves the flow on back.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.common.toJsonString
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import android.net.Uri

internal class NTBLocationErrorFragment : NTBPreIdBaseFragment() {

    /**
     * Returns null when there are no arguments or no message entry.
     */
    override fun getJsonData(): String? = arguments?.get("message")?.toJsonString()

    override val flowData: NTBFlowData
        get() = NTBFlowData.LOCATION_ERROR

    override fun shouldRunPauseScript() = false

    override fun isHomeButtonEnabled() = false

    override fun onClick(uri: Uri): Boolean {
        return true
    }

    override fun handleBackPress(): Boolean {
        navigator?.finishNavigation(true)
        return true
    }
}
