/*
 * Supplies "Confirm" as the EventIdentifier value of the confirm click event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsCoaReviewConfirmClickedIdentifier : () -> String {
    companion object {
        val confirmIdentifier = FirebaseEventsCoaReviewConfirmClickedIdentifier()
    }

    override fun invoke() = "Confirm"
}
