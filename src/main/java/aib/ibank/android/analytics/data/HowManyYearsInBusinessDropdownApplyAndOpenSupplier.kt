package aib.ibank.android.analytics.data

/**
 * Returns the fixed group identifier string for the years-in-business dropdown event, through one
 * shared instance.
 */
class HowManyYearsInBusinessDropdownApplyAndOpenSupplier private constructor(): () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val applyAndOpenSupplier = HowManyYearsInBusinessDropdownApplyAndOpenSupplier()
    }
}
