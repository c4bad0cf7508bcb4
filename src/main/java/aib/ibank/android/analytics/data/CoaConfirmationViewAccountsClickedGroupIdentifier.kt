/*
 * Supplies the group identifier ChangeOfDemographics for the view accounts click event's
 * GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationViewAccountsClickedGroupIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "ChangeOfDemographics"

    companion object {
        val instance = CoaConfirmationViewAccountsClickedGroupIdentifier()
    }
}
