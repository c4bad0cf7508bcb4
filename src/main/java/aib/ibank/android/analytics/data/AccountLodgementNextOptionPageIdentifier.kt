/*
 * Returns the page identifier "PFTDDetails". The shared pageIdentifierValue is evaluated only when
 * the event's PageIdentifier entry is read.
 */
package aib.ibank.android.analytics.data

internal class AccountLodgementNextOptionPageIdentifier : () -> String {
    override fun invoke() = "PFTDDetails"

    internal companion object {
        internal val pageIdentifierValue = AccountLodgementNextOptionPageIdentifier()
    }
}
