/*
 * Supplies the group identifier, the same constant used by the find-out-more and
 * further-information option group providers.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationSourceOfWealthGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
    companion object {
        val instance = FurtherInformationSourceOfWealthGroupIdentifier()
    }
}
