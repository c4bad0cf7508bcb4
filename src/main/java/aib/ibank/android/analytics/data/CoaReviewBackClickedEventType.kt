/*
 * Supplies ButtonClick as the event type for the address review back click, via one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class CoaReviewBackClickedEventType private constructor() : Function0<FirebaseEventModel.EventType.ButtonClick> {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = CoaReviewBackClickedEventType()
    }
}
