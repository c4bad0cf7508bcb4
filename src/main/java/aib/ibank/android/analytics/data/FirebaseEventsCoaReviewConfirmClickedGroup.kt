/*
 * Supplies the fixed group string "ChangeOfDemographics" for the confirm click event's
 * GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsCoaReviewConfirmClickedGroup : () -> String {
    companion object {
        val changeOfDemographicsGroup = FirebaseEventsCoaReviewConfirmClickedGroup()
    }

    override fun invoke() = "ChangeOfDemographics"
}
