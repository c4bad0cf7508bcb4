/*
 * Returns the constant "PayAndTransfer", read lazily as DaonEnrolmentBannerClickEvent's
 * GroupIdentifier value.
 */
package aib.ibank.android.analytics.data

internal class DaonEnrolmentBannerClickGroupIdentifier : () -> String {
    override fun invoke() = "PayAndTransfer"

    internal companion object {
        val instance: () -> String = DaonEnrolmentBannerClickGroupIdentifier()
    }
}
