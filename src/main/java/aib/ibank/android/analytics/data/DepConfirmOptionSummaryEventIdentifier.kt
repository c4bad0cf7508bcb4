/*
 * Supplies the event identifier "Confirm" for the confirm-option summary event through a
 * singleton.
 */
package aib.ibank.android.analytics.data

internal class DepConfirmOptionSummaryEventIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepConfirmOptionSummaryEventIdentifier()
    }

    override fun invoke(): String = "Confirm"
}
