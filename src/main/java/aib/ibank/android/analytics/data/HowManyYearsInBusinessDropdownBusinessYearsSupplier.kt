package aib.ibank.android.analytics.data

/**
 * Returns the fixed event identifier string for the years-in-business dropdown, through one shared
 * companion instance.
 */
class HowManyYearsInBusinessDropdownBusinessYearsSupplier private constructor(): () -> String {
    override fun invoke(): String = "HowManyYearsYouHaveBeenInBusiness"

    companion object {
        val businessYearsSupplier = HowManyYearsInBusinessDropdownBusinessYearsSupplier()
    }
}
