/*
 * Supplies the fixed category string "Address" for the change from Ireland event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsCoaReviewChangeFromIrelandCategory : () -> String {
    companion object {
        val addressCategory = FirebaseEventsCoaReviewChangeFromIrelandCategory()
    }

    override fun invoke() = "Address"
}
