/*
 * Supplies the group identifier "ChangeOfDemographics" for the details event through a singleton.
 */
package aib.ibank.android.analytics.data

class CoaDetailsGroupIdentifier : () -> String {
    companion object {
        val instance = CoaDetailsGroupIdentifier()
    }

    override fun invoke() = "ChangeOfDemographics"
}
