/*
 * Returns the withdrawal type page identifier, matching the event identifier string of the same
 * event.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsWithdrawalTypePageIdentifier private constructor() : () -> String {
    override fun invoke() = "WithdrawalType"

    companion object {
        val instance = AmendMaturityInstructionsWithdrawalTypePageIdentifier()
    }
}
