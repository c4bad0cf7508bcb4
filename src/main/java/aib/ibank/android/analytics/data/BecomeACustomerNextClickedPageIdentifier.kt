/*
 * Supplies the fixed page identifier string for the become-a-customer next-clicked event.
 */
package aib.ibank.android.analytics.data

internal object BecomeACustomerNextClickedPageIdentifier : () -> String {
    override fun invoke(): String = "LandingPage"
}
