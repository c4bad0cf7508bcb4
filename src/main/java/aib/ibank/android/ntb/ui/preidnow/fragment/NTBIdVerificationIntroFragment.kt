/*
 * Intro step for ID verification whose only action is moving forward; a click counts as handled
 * only when a navigator exists and returns NavigationSuccess.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import android.net.Uri

internal class NTBIdVerificationIntroFragment : NTBPreIdBaseFragment() {
    override val flowData: NTBFlowData
        get() = NTBFlowData.ID_VERIFICATION_INTRO

    override fun onClick(uri: Uri) = navigator?.navigateForward() == NavigationSuccess
}
