/*
 * Returns the fixed category string "AdvantageAccount" each time it is invoked, with no state
 * between calls.
 */
package aib.ibank.android.analytics.data

internal object AdBusinessYearsCategorySupplier : () -> String {
    override operator fun invoke(): String = "AdvantageAccount"
}
