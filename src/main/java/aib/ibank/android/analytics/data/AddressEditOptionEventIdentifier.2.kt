/*
 * Returns "AddressEdit", the identifier that separates this click from the other button events.
 */
package aib.ibank.android.analytics.data

internal class AddressEditOptionEventIdentifier : () -> String {
    override fun invoke() = "AddressEdit"

    internal companion object {
        internal val eventIdentifierValue = AddressEditOptionEventIdentifier()
    }
}
