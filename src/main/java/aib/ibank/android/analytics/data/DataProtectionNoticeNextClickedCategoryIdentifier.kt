/*
 * Returns the constant "Introduction", read lazily as DataProtectionNoticeNextClickedEvent's
 * CategoryIdentifier value.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeNextClickedCategoryIdentifier : () -> String {
    override fun invoke() = "Introduction"

    internal companion object {
        val instance: () -> String = DataProtectionNoticeNextClickedCategoryIdentifier()
    }
}
