/*
 * Returns ApplyAndOpen as the category identifier for the insurance menu entry.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenMenuInsuranceCategoryIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
