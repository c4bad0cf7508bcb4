/*
 * Returns the fixed page identifier "IN_APP_BANNER_MESSAGE" from a shared singleton that can be
 * passed wherever a () -> String is expected.
 */
package aib.ibank.android.analytics.data

internal class InAppBannerScreenClickedPageIdentifier: () -> String {
    companion object {
        val instance = InAppBannerScreenClickedPageIdentifier()
    }

    override fun invoke(): String {
        return "IN_APP_BANNER_MESSAGE"
    }
}
