/*
 * Returns the constant group identifier RemoteAccountOpening for the not-recent-graduate event,
 * through the shared instance.
 */
package aib.ibank.android.analytics.data

internal class RaoRecentGraduateNoGroupIdentifier : () -> String {
    override fun invoke(): String  =
        GroupIdentifier
    companion object {
        private const val GroupIdentifier = "RemoteAccountOpening"
        val instance = RaoRecentGraduateNoGroupIdentifier()
    }
}
