/*
 * Supplies the fixed group string "ChangeOfDemographics" for the change from Ireland event's
 * GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsCoaReviewChangeFromIrelandGroup : () -> String {
    companion object {
        val changeOfDemographicsGroup = FirebaseEventsCoaReviewChangeFromIrelandGroup()
    }

    override fun invoke() = "ChangeOfDemographics"
}
