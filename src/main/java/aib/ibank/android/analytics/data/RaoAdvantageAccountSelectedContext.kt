/*
 * Returns the Event context object for the Advantage-account selection event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object RaoAdvantageAccountSelectedContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
