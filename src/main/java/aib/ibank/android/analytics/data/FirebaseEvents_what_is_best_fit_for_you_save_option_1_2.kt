/*
 * Returns the Event context object, typed as that subtype rather than EventContext.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_for_you_save_option_1_2 :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
