/*
 * Declares the NFC_INFO step and accepts every custom URI from its page without acting on it.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import android.net.Uri

class NTBNfcInfoFragment : NTBPreIdBaseFragment() {

    override val flowData: NTBFlowData
        get() = NTBFlowData.NFC_INFO

    override fun handleCustomUri(uri: Uri): Boolean = true
}
