/*
 * Supplies the page string "AddressReview" for the change to Ireland event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsCoaReviewChangeToIrelandPage : () -> String {
    companion object {
        val addressReviewPage = FirebaseEventsCoaReviewChangeToIrelandPage()
    }

    override fun invoke() = "AddressReview"
}
