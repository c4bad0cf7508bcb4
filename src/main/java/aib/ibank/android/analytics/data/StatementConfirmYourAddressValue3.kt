/*
 * Yields the group identifier text Statements for StatementConfirmYourAddressEvent.
 */
package aib.ibank.android.analytics.data


object StatementConfirmYourAddressValue3 : Function0<String> {
    override fun invoke(): String = "Statements"
}
