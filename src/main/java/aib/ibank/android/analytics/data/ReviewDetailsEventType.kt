/*
 * Supplies the ButtonClick event type for the review-details continue event.
 */
package aib.ibank.android.analytics.data

object ReviewDetailsEventType : (() -> FirebaseEventModel.EventType.ButtonClick) {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
