/*
 * Supplies the got-it event's group identifier, which is shared with the delete and link options.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeGotItOptionGroupIdentifier : () -> String {
    companion object {
        val instance = DepositGuaranteeSchemeGotItOptionGroupIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}
