/*
 * Returns the constant event identifier string "AreYouIrishTaxResident" on every call.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionEventIdentifier: () -> String {
    override fun invoke(): String = "AreYouIrishTaxResident"
}
