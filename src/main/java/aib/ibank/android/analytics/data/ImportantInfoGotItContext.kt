/*
 * Returns the fixed Event context and, being a function object, can serve as a lazy initializer.
 */
package aib.ibank.android.analytics.data

internal object ImportantInfoGotItContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
