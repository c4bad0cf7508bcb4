/*
 * Supplies the Event context for the address review back click, returning the same
 * EventContext.Event object each time.
 */
package aib.ibank.android.analytics.data

internal class CoaReviewBackClickedContext private constructor() : Function0<FirebaseEventModel.EventContext.Event> {

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = CoaReviewBackClickedContext()
    }
}
