/*
 * Supplies the group identifier string, the same one the work-and-income event uses.
 */
package aib.ibank.android.analytics.data

internal object McxCalculationScreenGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
