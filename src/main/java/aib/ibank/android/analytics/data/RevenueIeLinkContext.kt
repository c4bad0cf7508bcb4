/*
 * Supplies the Event context value for the RevenueIeLink event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object RevenueIeLinkContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
