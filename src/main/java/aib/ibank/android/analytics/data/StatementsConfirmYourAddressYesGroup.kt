/*
 * Supplies the group identifier "Statements" for the confirm-your-address "Yes" choice.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressYesGroup : () -> String {
    override fun invoke(): String = "Statements"
}
