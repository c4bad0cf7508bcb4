/*
 * Shows the identification error screen, taking all error behaviour from NTBPreIdBaseErrorFragment
 * and supplying only its flow step.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseErrorFragment

internal class NTBIdentificationErrorFragment : NTBPreIdBaseErrorFragment() {
    override val flowData: NTBFlowData
        get() = NTBFlowData.IDENTIFICATION_ERROR
}
