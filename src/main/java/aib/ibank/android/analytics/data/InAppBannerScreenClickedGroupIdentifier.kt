/*
 * Returns the fixed group identifier "IN_APP_BANNER", the same string that
 * InAppBannerScreenClickedCategoryIdentifier returns for the category.
 */
package aib.ibank.android.analytics.data

internal class InAppBannerScreenClickedGroupIdentifier: () -> String {
    companion object {
        val instance = InAppBannerScreenClickedGroupIdentifier()
    }

    override fun invoke(): String {
        return "IN_APP_BANNER"
    }
}
