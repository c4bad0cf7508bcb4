/*
 * Returns "ApplyAndOpen", the group shared with the other button events in this package.
 */
package aib.ibank.android.analytics.data

internal class AddressEditOptionGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"

    internal companion object {
        internal val groupIdentifierValue = AddressEditOptionGroupIdentifier()
    }
}
