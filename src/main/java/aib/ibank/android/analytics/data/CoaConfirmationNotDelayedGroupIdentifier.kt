/*
 * Supplies the group identifier ChangeOfDemographics for the not-delayed confirmation event's
 * GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationNotDelayedGroupIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "ChangeOfDemographics"

    companion object {
        val instance = CoaConfirmationNotDelayedGroupIdentifier()
    }
}
