/*
 * Returns the EventContext.Event object, which UserInputEventFactory supplies as the Context
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object UserInputContextEvent : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
