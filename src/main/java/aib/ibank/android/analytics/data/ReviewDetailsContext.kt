/*
 * Supplies the Event context value for the review-details continue event.
 */
package aib.ibank.android.analytics.data

object ReviewDetailsContext : (() -> FirebaseEventModel.EventContext.Event) {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
