/*
 * Returns the page identifier "AccountDetails" for the IBAN share event.
 */
package aib.ibank.android.analytics.data

object IbanShareClickedPage : () -> String {
    override fun invoke() = "AccountDetails"
}
