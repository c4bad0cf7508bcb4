/*
 * Supplies the page identifier, which differs from the KeyInfo page used by the find-out-more and
 * further-information option events.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationSourceOfWealthPageIdentifier : () -> String {
    override fun invoke() = "AccountDetails"
    companion object {
        val instance = FurtherInformationSourceOfWealthPageIdentifier()
    }
}
