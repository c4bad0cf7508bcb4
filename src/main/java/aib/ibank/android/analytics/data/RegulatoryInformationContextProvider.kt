/*
 * Returns the Event context as a function object, the same context the event factories set.
 */
package aib.ibank.android.analytics.data

internal object RegulatoryInformationContextProvider : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
