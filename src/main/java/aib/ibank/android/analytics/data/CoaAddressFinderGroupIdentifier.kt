/*
 * Supplies the group identifier "ChangeOfDemographics", which is shared by the Coa address finder,
 * confirmation and details events.
 */
package aib.ibank.android.analytics.data

class CoaAddressFinderGroupIdentifier : () -> String {
    companion object {
        val instance = CoaAddressFinderGroupIdentifier()
    }

    override fun invoke() = "ChangeOfDemographics"
}
