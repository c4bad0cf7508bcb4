/*
 * Returns the Event context object used as the direct marketing event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object directMarketingContextSupplier : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
