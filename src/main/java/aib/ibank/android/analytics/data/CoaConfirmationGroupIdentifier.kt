/*
 * Supplies the group identifier "ChangeOfDemographics" for the confirmation event through a shared
 * singleton.
 */
package aib.ibank.android.analytics.data

class CoaConfirmationGroupIdentifier : () -> String {
    companion object {
        val instance = CoaConfirmationGroupIdentifier()
    }

    override fun invoke() = "ChangeOfDemographics"
}
