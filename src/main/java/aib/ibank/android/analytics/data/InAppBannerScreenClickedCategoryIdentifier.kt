/*
 * Returns the fixed category identifier "IN_APP_BANNER", the same string that the matching group
 * identifier returns.
 */
package aib.ibank.android.analytics.data

internal class InAppBannerScreenClickedCategoryIdentifier: () -> String {
    companion object {
        val instance = InAppBannerScreenClickedCategoryIdentifier()
    }

    override fun invoke(): String {
        return "IN_APP_BANNER"
    }
}
