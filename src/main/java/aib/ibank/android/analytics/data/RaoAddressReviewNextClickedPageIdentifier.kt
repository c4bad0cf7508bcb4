/*
 * Supplies the page identifier "AddressReview" for the address-review Next-click tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressReviewNextClickedPageIdentifier : () -> String {

    override fun invoke(): String = "AddressReview"
}
