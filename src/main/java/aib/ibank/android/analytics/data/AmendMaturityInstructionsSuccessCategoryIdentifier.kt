/*
 * Returns the same category string that the withdrawal type and partial reinvestment type events
 * use, read lazily by the success event.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsSuccessCategoryIdentifier private constructor() : () -> String {
    override fun invoke() = "AmendMaturityInstructions"

    companion object {
        val instance = AmendMaturityInstructionsSuccessCategoryIdentifier()
    }
}
