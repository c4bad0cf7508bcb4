package aib.ibank.android.analytics.data

/**
 * Returns the fixed page identifier string for the years-in-business dropdown event, through one
 * shared instance.
 */
class HowManyYearsInBusinessDropdownAccountDetailsSupplier private constructor(): () -> String {
    override fun invoke(): String = "AccountDetails"

    companion object {
        val accountDetailsSupplier = HowManyYearsInBusinessDropdownAccountDetailsSupplier()
    }
}
