/*
 * Supplies the fixed category string "Address" for the change to Ireland event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsCoaReviewChangeToIrelandCategory : () -> String {
    companion object {
        val addressCategory = FirebaseEventsCoaReviewChangeToIrelandCategory()
    }

    override fun invoke() = "Address"
}
