/*
 * Supplies the fixed category string for the become-a-customer next-clicked event.
 */
package aib.ibank.android.analytics.data

internal object BecomeACustomerNextClickedCategoryIdentifier : () -> String {
    override fun invoke(): String = "Introduction"
}
