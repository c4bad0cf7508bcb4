/*
 * Supplies the page string "AddressReview" for the change from Ireland event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsCoaReviewChangeFromIrelandPage : () -> String {
    companion object {
        val addressReviewPage = FirebaseEventsCoaReviewChangeFromIrelandPage()
    }

    override fun invoke() = "AddressReview"
}
