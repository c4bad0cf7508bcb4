/*
 * Returns the fixed event identifier string for the Irish tax-resident radio option.
 */
package aib.ibank.android.analytics.data

internal object AreYouIrishTaxResidentOptionEventIdentifier : () -> String {
    override fun invoke(): String = "AreYouIrishTaxResident"
}
