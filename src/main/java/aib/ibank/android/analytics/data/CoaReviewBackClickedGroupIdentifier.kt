/*
 * Supplies the group identifier ChangeOfDemographics for the address review back click event.
 */
package aib.ibank.android.analytics.data

internal class CoaReviewBackClickedGroupIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "ChangeOfDemographics"

    companion object {
        val instance = CoaReviewBackClickedGroupIdentifier()
    }
}
