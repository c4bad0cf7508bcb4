/*
 * Returns the fixed page string "AccountDetails" each time it is invoked, with no state between
 * calls.
 */
package aib.ibank.android.analytics.data

internal object AdBusinessYearsPageSupplier : () -> String {
    override operator fun invoke(): String = "AccountDetails"
}
