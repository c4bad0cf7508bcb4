/*
 * Returns the fixed event identifier string; every call gives the same literal.
 */
package aib.ibank.android.analytics.data

internal object FixDepAreYouIrishTaxResidentOptionEventValue : () -> String {
    override fun invoke(): String = "AreYouIrishTaxResident"
}
