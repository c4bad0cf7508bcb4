/*
 * Returns ApplyAndOpen as the group identifier for the insurance menu entry.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenMenuInsuranceGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
