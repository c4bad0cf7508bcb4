/*
 * Supplies the constant category string used by FixDepSummaryEvent, through one shared instance
 * held in the companion.
 */
package aib.ibank.android.analytics.data

internal class FixDepSummaryCategory private constructor() : () -> String {
    companion object {
        val instance = FixDepSummaryCategory()
    }

    override fun invoke() = "NewPersonalFixedTermDeposit"
}
