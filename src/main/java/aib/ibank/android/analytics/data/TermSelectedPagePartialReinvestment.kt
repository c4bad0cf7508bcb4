/*
 * Returns the constant "PartialReinvestment", which TermSelectedEventFactory supplies as the
 * PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object TermSelectedPagePartialReinvestment : () -> String {
    override fun invoke(): String = "PartialReinvestment"
}
