/*
 * Supplies the category identifier for the cards hub deep-link event, which is a constant empty
 * string.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkCardsHubCategoryValue : () -> String {

    override fun invoke(): String {
        return ""
    }

    companion object {
        val instance = DeepLinkCardsHubCategoryValue()
    }
}
