/*
 * Returns the constant group identifier RemoteAccountOpening, which the Next-click event builder
 * reads through the shared instance.
 */
package aib.ibank.android.analytics.data

internal class RaoRecentGraduateNextClickedGroupIdentifier : () -> String {
    override fun invoke(): String  =
        GroupIdentifier
    companion object {
        private const val GroupIdentifier = "RemoteAccountOpening"
        val instance = RaoRecentGraduateNextClickedGroupIdentifier()
    }
}
