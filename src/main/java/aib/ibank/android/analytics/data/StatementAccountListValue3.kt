/*
 * Yields the group identifier text Statements for StatementAccountListEvent.
 */
package aib.ibank.android.analytics.data


object StatementAccountListValue3 : Function0<String> {
    override fun invoke(): String = "Statements"
}
