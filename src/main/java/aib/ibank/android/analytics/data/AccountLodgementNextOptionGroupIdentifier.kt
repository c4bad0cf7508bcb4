/*
 * Returns "ApplyAndOpen" as the group identifier. The ApplyNowOption and AddressEditOption groups
 * use the same string.
 */
package aib.ibank.android.analytics.data

internal class AccountLodgementNextOptionGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"

    internal companion object {
        internal val groupIdentifierValue = AccountLodgementNextOptionGroupIdentifier()
    }
}
