/*
 * Process-wide singleton keeping one FlowModel reference, null until assigned.
 */
package aib.ibank.android.models.newtobank

import aib.ibank.android.models.FlowModel

import androidx.annotation.Keep

@Keep
object InitialFlowState {
    // region Variables
    var flowModel: FlowModel? = null
    // endregion
}
