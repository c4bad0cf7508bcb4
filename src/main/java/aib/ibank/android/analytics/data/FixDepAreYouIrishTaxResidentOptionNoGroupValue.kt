/*
 * Returns the fixed group identifier string; every call gives the same literal.
 */
package aib.ibank.android.analytics.data

internal object FixDepAreYouIrishTaxResidentOptionNoGroupValue : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
