/*
 * Returns "NotAreYouIrishTaxResident", the one value separating this event from its counterpart.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionNoEventIdentifier: () -> String {
    override fun invoke(): String = "NotAreYouIrishTaxResident"
}
