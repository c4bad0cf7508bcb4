/*
 * Returns the constant "InvestmentTermSelected", which TermSelectedEventFactory supplies as the
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object TermSelectedEventIdentifier : () -> String {
    override fun invoke(): String = "InvestmentTermSelected"
}
