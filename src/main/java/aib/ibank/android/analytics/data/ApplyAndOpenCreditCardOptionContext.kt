/*
 * Supplies the Event context value for the credit card option event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
