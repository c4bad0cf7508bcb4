/*
 * Supplies "ChangeToIreland" as the EventIdentifier value, the one field separating it from the
 * change from Ireland event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsCoaReviewChangeToIrelandIdentifier : () -> String {
    companion object {
        val changeToIrelandIdentifier = FirebaseEventsCoaReviewChangeToIrelandIdentifier()
    }

    override fun invoke() = "ChangeToIreland"
}
