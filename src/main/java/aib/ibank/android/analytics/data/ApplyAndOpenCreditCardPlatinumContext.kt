/*
 * Supplies the Event context value for the platinum card event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardPlatinumContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
