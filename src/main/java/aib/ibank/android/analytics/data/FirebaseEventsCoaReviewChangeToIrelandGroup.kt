/*
 * Supplies the fixed group string "ChangeOfDemographics" for the change to Ireland event's
 * GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsCoaReviewChangeToIrelandGroup : () -> String {
    companion object {
        val changeOfDemographicsGroup = FirebaseEventsCoaReviewChangeToIrelandGroup()
    }

    override fun invoke() = "ChangeOfDemographics"
}
