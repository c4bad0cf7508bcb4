/*
 * Returns the Event context object used as the deposit link event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object depositLinkContextSupplier : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
