/*
 * Supplies the page identifier "Summary" for the confirm-option summary event via a singleton.
 */
package aib.ibank.android.analytics.data

internal class DepConfirmOptionSummaryPageIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepConfirmOptionSummaryPageIdentifier()
    }

    override fun invoke(): String = "Summary"
}
