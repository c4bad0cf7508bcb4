/*
 * Shows the IdNow unavailable error screen, taking all error behaviour from
 * NTBPreIdBaseErrorFragment and supplying only its flow step.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseErrorFragment

internal class NTBIdNowUnavailableErrorFragment : NTBPreIdBaseErrorFragment() {
    override val flowData: NTBFlowData
        get() = NTBFlowData.ID_NOW_UNAVAILABLE_ERROR
}
