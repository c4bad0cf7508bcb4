/*
 * Supplies the Event context value for the current account option's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCurrentAccountOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
