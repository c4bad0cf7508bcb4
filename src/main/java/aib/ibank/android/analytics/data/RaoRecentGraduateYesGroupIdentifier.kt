/*
 * Returns the constant group identifier RemoteAccountOpening for the yes event, through the shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class RaoRecentGraduateYesGroupIdentifier : () -> String {
    override fun invoke(): String  =
        GroupIdentifier
    companion object {
        private const val GroupIdentifier = "RemoteAccountOpening"
        val instance = RaoRecentGraduateYesGroupIdentifier()
    }
}
