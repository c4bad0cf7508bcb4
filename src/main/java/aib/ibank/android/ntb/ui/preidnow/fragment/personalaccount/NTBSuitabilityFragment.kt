package aib.ibank.android.ntb.ui.preidnow.fragment.personalaccount

import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment

import android.net.Uri

class NTBSuitabilityFragment : NTBPreIdBaseFragment()
{

    override val flowData get() = NTBFlowData.SUITABILITY

    override fun handleCustomUri(uri: Uri): Boolean {
        // Any URI moves on. The result is false when there is no navigator or moving on fails.
        return navigator?.navigateForward() == NavigationSuccess
    }
}
