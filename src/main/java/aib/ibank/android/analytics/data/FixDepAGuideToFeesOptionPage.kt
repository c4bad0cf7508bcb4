/*
 * Returns the page identifier string reported with the guide-to-fees event.
 */
package aib.ibank.android.analytics.data

internal object FixDepAGuideToFeesOptionPage : () -> String {
    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
