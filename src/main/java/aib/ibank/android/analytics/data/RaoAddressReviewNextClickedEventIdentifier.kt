/*
 * Supplies the event identifier "Next" for the address-review Next-click tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressReviewNextClickedEventIdentifier : () -> String {

    override fun invoke(): String = "Next"
}
