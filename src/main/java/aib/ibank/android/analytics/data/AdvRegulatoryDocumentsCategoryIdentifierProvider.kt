/*
 * Returns the constant "AdvantageAccount" as the regulatory documents category identifier.
 */
package aib.ibank.android.analytics.data

object AdvRegulatoryDocumentsCategoryIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
