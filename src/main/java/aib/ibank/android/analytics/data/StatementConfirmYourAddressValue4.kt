/*
 * Yields the category identifier text OrderRecentStatement for StatementConfirmYourAddressEvent.
 */
package aib.ibank.android.analytics.data


object StatementConfirmYourAddressValue4 : Function0<String> {
    override fun invoke(): String = "OrderRecentStatement"
}
