/*
 * Supplies the fixed event identifier string for the home insurance event.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenHomeInsuranceEventIdentifier : () -> String { override fun invoke(): String = "HomeInsurance" }
