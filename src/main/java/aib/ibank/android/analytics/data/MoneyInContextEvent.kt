/*
 * Supplies the Event context, read lazily for MoneyInEventFactory's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object MoneyInContextEvent : (() -> FirebaseEventModel.EventContext.Event) by {
    FirebaseEventModel.EventContext.Event
}
