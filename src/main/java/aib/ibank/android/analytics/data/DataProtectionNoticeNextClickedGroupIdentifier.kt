/*
 * Returns the constant "RemoteAccountOpening", read lazily as
 * DataProtectionNoticeNextClickedEvent's GroupIdentifier value.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeNextClickedGroupIdentifier : () -> String {
    override fun invoke() = "RemoteAccountOpening"

    internal companion object {
        val instance: () -> String = DataProtectionNoticeNextClickedGroupIdentifier()
    }
}
