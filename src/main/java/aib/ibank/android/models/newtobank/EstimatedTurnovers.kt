/*
 * Process-wide singleton holding one shared list, null until assigned.
 */
package aib.ibank.android.models.newtobank

import androidx.annotation.Keep

@Keep
object EstimatedTurnovers {
    // region Variables
    @JvmField
    var list: List<EstimatedTurnover>? = null
    // endregion
}
