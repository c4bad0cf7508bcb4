/*
 * Supplies the Event context value for the account-purpose dropdown event.
 */
package aib.ibank.android.analytics.data

object PurposeOfTheAccountDropdownContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
