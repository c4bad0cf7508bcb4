/*
 * Returns the Event context object as its exact subtype, so no cast is needed.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_to_you_option_1_2 :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
