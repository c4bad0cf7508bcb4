/*
 * Supplies the constant group identifier, also used by the FurtherInformation event providers.
 */
package aib.ibank.android.analytics.data

internal class FindOutMoreLinkGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
    companion object {
        val instance = FindOutMoreLinkGroupIdentifier()
    }
}
