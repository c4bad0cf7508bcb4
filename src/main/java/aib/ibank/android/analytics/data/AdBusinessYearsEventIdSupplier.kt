/*
 * Returns the fixed event identifier "HowManyYearsYouHaveBeenInBusiness" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object AdBusinessYearsEventIdSupplier : () -> String {
    override operator fun invoke(): String = "HowManyYearsYouHaveBeenInBusiness"
}
