/*
 * Returns the constant "DataProtectionNotice", read lazily as
 * DataProtectionNoticeNextClickedEvent's PageIdentifier value.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeNextClickedPageIdentifier : () -> String {
    override fun invoke() = "DataProtectionNotice"

    internal companion object {
        val instance: () -> String = DataProtectionNoticeNextClickedPageIdentifier()
    }
}
