/*
 * Returns ApplyAndOpenMenuInsurance as the page identifier for the insurance menu entry.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenMenuInsurancePageIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpenMenuInsurance"
}
