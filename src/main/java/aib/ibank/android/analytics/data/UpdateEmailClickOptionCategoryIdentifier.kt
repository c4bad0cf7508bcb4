/*
 * Supplies the fixed category string for the update-email event's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object UpdateEmailClickOptionCategoryIdentifier: () -> String {
    override fun invoke(): String {
        return "ClickCreditCard"
    }
}
