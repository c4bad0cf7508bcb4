/*
 * Supplies the page identifier string; the life cover provider returns the same string.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenHomeInsurancePageIdentifier : () -> String { override fun invoke(): String = "ApplyAndOpenMenuInsurance" }
