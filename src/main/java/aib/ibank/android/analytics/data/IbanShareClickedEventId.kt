/*
 * Returns the event identifier "SelectShareIBAN" for the IBAN share event.
 */
package aib.ibank.android.analytics.data

object IbanShareClickedEventId : () -> String {
    override fun invoke() = "SelectShareIBAN"
}
