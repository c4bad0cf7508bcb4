/*
 * Supplies the page identifier, the same string that home insurance uses.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenLifeCoverPageIdentifier : () -> String { override fun invoke(): String = "ApplyAndOpenMenuInsurance" }
