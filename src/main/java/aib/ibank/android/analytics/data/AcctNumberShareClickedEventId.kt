/*
 * Returns the event identifier "SelectShareAccountNumber" for the account-number share event.
 */
package aib.ibank.android.analytics.data

object AcctNumberShareClickedEventId : () -> String {
    override fun invoke() = "SelectShareAccountNumber"
}
