/*
 * Supplies the fixed event identifier string for the insurance option event.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenInsuranceOptionEventIdentifier :
    () -> String { override fun invoke(): String = "Insurance" }
