/*
 * Supplies the fixed category name for the link option event.
 */
package aib.ibank.android.analytics.data

internal class AdvLinkOptionCategoryIdentifier : () -> String {

    companion object {
        val categoryIdentifier = AdvLinkOptionCategoryIdentifier()
    }

    override fun invoke(): String = "AdvantageAccount"
}
