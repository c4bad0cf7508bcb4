/*
 * Supplies the page string "AddressReview" for the confirm click event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsCoaReviewConfirmClickedPage : () -> String {
    companion object {
        val addressReviewPage = FirebaseEventsCoaReviewConfirmClickedPage()
    }

    override fun invoke() = "AddressReview"
}
