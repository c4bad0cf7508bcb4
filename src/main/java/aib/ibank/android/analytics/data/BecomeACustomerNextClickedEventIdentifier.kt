/*
 * Supplies the fixed event identifier string for the become-a-customer next-clicked event.
 */
package aib.ibank.android.analytics.data

internal object BecomeACustomerNextClickedEventIdentifier : () -> String {
    override fun invoke(): String = "Next"
}
