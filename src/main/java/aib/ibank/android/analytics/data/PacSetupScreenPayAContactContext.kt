/*
 * Returns the Event context constant, typed narrowly as that exact object.
 */
package aib.ibank.android.analytics.data

internal object PacSetupScreenPayAContactContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
