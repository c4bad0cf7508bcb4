/*
 * Yields the category identifier text ViewStatements for StatementAccountListEvent.
 */
package aib.ibank.android.analytics.data


object StatementAccountListValue4 : Function0<String> {
    override fun invoke(): String = "ViewStatements"
}
