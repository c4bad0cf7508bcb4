/*
 * Supplies the fixed category string "Address" for the confirm click event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsCoaReviewConfirmClickedCategory : () -> String {
    companion object {
        val addressCategory = FirebaseEventsCoaReviewConfirmClickedCategory()
    }

    override fun invoke() = "Address"
}
