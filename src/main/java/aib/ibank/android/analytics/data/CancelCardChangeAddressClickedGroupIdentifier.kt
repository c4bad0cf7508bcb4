/*
 * Supplies the group identifier "CardsHub" for the change-address click event.
 */
package aib.ibank.android.analytics.data

internal object CancelCardChangeAddressClickedGroupIdentifier : () -> String {

    override fun invoke(): String {
        return "CardsHub"
    }
}
