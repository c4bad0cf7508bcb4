/*
 * Supplies the page identifier; it differs from the insurance pages' identifier string.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenInsuranceOptionPageIdentifier :
    () -> String { override fun invoke(): String = "ApplyAndOpenMenu" }
