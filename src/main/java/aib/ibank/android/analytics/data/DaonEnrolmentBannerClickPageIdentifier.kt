/*
 * Returns the constant "ChooseToPay", read lazily as DaonEnrolmentBannerClickEvent's
 * PageIdentifier value.
 */
package aib.ibank.android.analytics.data

internal class DaonEnrolmentBannerClickPageIdentifier : () -> String {
    override fun invoke() = "ChooseToPay"

    internal companion object {
        val instance: () -> String = DaonEnrolmentBannerClickPageIdentifier()
    }
}
