/*
 * Returns the constant "AmendMaturityInstructions", which TermSelectedEventFactory supplies as the
 * CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object TermSelectedCategoryAmendMaturityInstructions : () -> String {
    override fun invoke(): String = "AmendMaturityInstructions"
}
