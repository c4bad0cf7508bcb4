/*
 * Supplies "ChangeFromIreland" as the EventIdentifier value, which sets this event apart from the
 * other address review events.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsCoaReviewChangeFromIrelandIdentifier : () -> String {
    companion object {
        val changeFromIrelandIdentifier = FirebaseEventsCoaReviewChangeFromIrelandIdentifier()
    }

    override fun invoke() = "ChangeFromIreland"
}
