/*
 * Returns the fixed group string "ApplyAndOpen" each time it is invoked, with no state between
 * calls.
 */
package aib.ibank.android.analytics.data

internal object AdBusinessYearsGroupSupplier : () -> String {
    override operator fun invoke(): String = "ApplyAndOpen"
}
