/*
 * Returns the "Accounts" group string, the same value the other amend maturity instructions events
 * use.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsSuccessGroupIdentifier private constructor() : () -> String {
    override fun invoke() = "Accounts"

    companion object {
        val instance = AmendMaturityInstructionsSuccessGroupIdentifier()
    }
}
