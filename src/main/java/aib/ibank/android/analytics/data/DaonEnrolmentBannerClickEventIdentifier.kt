/*
 * Returns the constant "Banner", read lazily as DaonEnrolmentBannerClickEvent's EventIdentifier
 * value.
 */
package aib.ibank.android.analytics.data

internal class DaonEnrolmentBannerClickEventIdentifier : () -> String {
    override fun invoke() = "Banner"

    internal companion object {
        val instance: () -> String = DaonEnrolmentBannerClickEventIdentifier()
    }
}
