/*
 * Returns the event context value that FurtherInformationEvent stores under its Context key.
 */
package aib.ibank.android.analytics.data

internal object FurtherInformationContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
