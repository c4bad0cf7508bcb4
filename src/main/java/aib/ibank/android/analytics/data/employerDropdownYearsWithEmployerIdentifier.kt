/*
 * Supplies the event identifier YearsWithEmployer for the employer dropdown event.
 */
package aib.ibank.android.analytics.data

internal object employerDropdownYearsWithEmployerIdentifier: () -> String {
    override fun invoke(): String = "YearsWithEmployer"
}
