/*
 * Returns the success event identifier, identical to the success page identifier text, for the
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsSuccessEventIdentifier private constructor() : () -> String {
    override fun invoke() = "AmendInstructionsSuccess"

    companion object {
        val instance = AmendMaturityInstructionsSuccessEventIdentifier()
    }
}
