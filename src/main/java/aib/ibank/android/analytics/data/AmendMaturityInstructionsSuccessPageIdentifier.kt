/*
 * Returns the success page identifier, read lazily by the success event for its PageIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsSuccessPageIdentifier private constructor() : () -> String {
    override fun invoke() = "AmendInstructionsSuccess"

    companion object {
        val instance = AmendMaturityInstructionsSuccessPageIdentifier()
    }
}
