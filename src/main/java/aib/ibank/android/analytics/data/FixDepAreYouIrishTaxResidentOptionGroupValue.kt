/*
 * Returns the fixed group identifier string; every call gives the same literal.
 */
package aib.ibank.android.analytics.data

internal object FixDepAreYouIrishTaxResidentOptionGroupValue : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
