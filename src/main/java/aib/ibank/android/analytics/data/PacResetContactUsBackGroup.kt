/*
 * Supplies group identifier "Recoverdetails" for the contact-us back button event.
 */
package aib.ibank.android.analytics.data

internal object PacResetContactUsBackGroup : () -> String {
    override fun invoke() = "Recoverdetails"
}
