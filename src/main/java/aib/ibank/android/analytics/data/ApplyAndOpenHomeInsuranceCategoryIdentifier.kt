/*
 * Supplies the fixed category identifier string for the home insurance event.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenHomeInsuranceCategoryIdentifier : () -> String { override fun invoke(): String = "ApplyAndOpen" }
