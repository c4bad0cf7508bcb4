/*
 * Returns the constant "PartialReinvestmentType", which TypeContinueClickedEventFactory supplies
 * as the PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object TypeContinueClickedPagePartialReinvestmentType : () -> String {
    override fun invoke(): String = "PartialReinvestmentType"
}
