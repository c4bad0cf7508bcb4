/*
 * Supplies the page identifier string for the fixed-term deposit account-details event.
 */
package aib.ibank.android.analytics.data

internal object FixAccountDetailsMenuPageProvider: () -> String {
    override fun invoke(): String = "AccountDetails"
}
