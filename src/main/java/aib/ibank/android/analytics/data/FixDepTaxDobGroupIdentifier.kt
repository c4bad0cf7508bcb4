/*
 * Supplies the constant ApplyAndOpen group string used by FixDepTaxDob analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object FixDepTaxDobGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
