/*
 * Supplies the category "OrderRecentStatement" for the confirm-your-address "Yes" choice.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressYesCategory : () -> String {
    override fun invoke(): String = "OrderRecentStatement"
}
