/*
 * Returns the constant "Next", read lazily as DataProtectionNoticeNextClickedEvent's
 * EventIdentifier value.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeNextClickedEventIdentifier : () -> String {
    override fun invoke() = "Next"

    internal companion object {
        val instance: () -> String = DataProtectionNoticeNextClickedEventIdentifier()
    }
}
