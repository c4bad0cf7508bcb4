/*
 * Supplies the category "OrderRecentStatement" for the confirm-your-address "No" event.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressNoCategory : () -> String {
    override fun invoke(): String = "OrderRecentStatement"
}
