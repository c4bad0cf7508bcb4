/*
 * Supplies the Event context value for the setup later event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object SetupLaterContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
