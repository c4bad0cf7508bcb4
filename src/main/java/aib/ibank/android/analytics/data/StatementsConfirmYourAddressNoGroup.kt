/*
 * Supplies the group identifier "Statements" for the confirm-your-address "No" event.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressNoGroup : () -> String {
    override fun invoke(): String = "Statements"
}
