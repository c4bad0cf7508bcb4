/*
 * Supplies the constant group name that TermsOfBusinessLinkEvent uses as GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class TermsOfBusinessLinkGroup: () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {
        val applyAndOpenGroupProvider = TermsOfBusinessLinkGroup()
    }
}
