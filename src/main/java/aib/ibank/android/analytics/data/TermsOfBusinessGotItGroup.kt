/*
 * Supplies the constant group name that TermsOfBusinessGotItEvent uses as GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class TermsOfBusinessGotItGroup: () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {
        val applyAndOpenGroupProvider = TermsOfBusinessGotItGroup()
    }
}
