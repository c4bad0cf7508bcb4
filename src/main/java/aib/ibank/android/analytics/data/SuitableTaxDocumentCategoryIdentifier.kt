/*
 * Supplies the fixed category identifier that SuitableTaxDocument reads through a Lazy.
 */
package aib.ibank.android.analytics.data

internal class SuitableTaxDocumentCategoryIdentifier : () -> String {

    override fun invoke(): String =
        "NewCurrentAccount"

    companion object {
        val instance = SuitableTaxDocumentCategoryIdentifier()
    }
}
