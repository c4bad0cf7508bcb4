/*
 * Supplies the fixed string "PayAnotherAccount", which DaonEnrolmentBannerClickEvent reads lazily
 * as its CategoryIdentifier value.
 */
package aib.ibank.android.analytics.data

internal class DaonEnrolmentBannerClickCategoryIdentifier : () -> String {
    override fun invoke() = "PayAnotherAccount"

    internal companion object {
        val instance: () -> String = DaonEnrolmentBannerClickCategoryIdentifier()
    }
}
