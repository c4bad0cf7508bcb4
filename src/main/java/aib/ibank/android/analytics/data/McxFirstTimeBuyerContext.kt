/*
 * Supplies the event context value for the first-time-buyer Context parameter.
 */
package aib.ibank.android.analytics.data

object McxFirstTimeBuyerContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

}
