/*
 * Supplies the category identifier for the app-opened-via-deep-link event, which is a constant
 * empty string.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkAppOpenCategoryValue : () -> String {

    override fun invoke(): String {
        return ""
    }

    companion object {
        val instance = DeepLinkAppOpenCategoryValue()
    }
}
