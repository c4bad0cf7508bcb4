/*
 * Returns "PersonalDetails", the page that this event is reported against.
 */
package aib.ibank.android.analytics.data

internal class AddressEditOptionPageIdentifier : () -> String {
    override fun invoke() = "PersonalDetails"

    internal companion object {
        internal val pageIdentifierValue = AddressEditOptionPageIdentifier()
    }
}
