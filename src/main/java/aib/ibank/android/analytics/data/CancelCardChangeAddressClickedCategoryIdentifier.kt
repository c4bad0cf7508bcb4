/*
 * Supplies the category identifier "CancelAndReplaceCard" for the change-address click event.
 */
package aib.ibank.android.analytics.data

internal object CancelCardChangeAddressClickedCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return "CancelAndReplaceCard"
    }
}
