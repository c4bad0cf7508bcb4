/*
 * Supplies the fixed group identifier string for the home insurance event.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenHomeInsuranceGroupIdentifier : () -> String { override fun invoke(): String = "ApplyAndOpen" }
