/*
 * Returns the constant "AmendMaturityInstructions", which TypeContinueClickedEventFactory supplies
 * as the CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object TypeContinueClickedCategoryAmendMaturityInstructions : () -> String {
    override fun invoke(): String = "AmendMaturityInstructions"
}
