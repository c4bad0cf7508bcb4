/*
 * Returns the page identifier "ProductDescription" for the PaymentProtection tracking event.
 */
package aib.ibank.android.analytics.data

object PaymentProtectionProductDescriptionPageValue : () -> String {
    override fun invoke(): String {
        return "ProductDescription"
    }
}
