/*
 * Returns the fixed event identifier "Next". AccountLodgementNextOption reads it through the
 * shared eventIdentifierValue instance.
 */
package aib.ibank.android.analytics.data

internal class AccountLodgementNextOptionEventIdentifier : () -> String {
    override fun invoke() = "Next"

    internal companion object {
        internal val eventIdentifierValue = AccountLodgementNextOptionEventIdentifier()
    }
}
