/*
 * Supplies the category identifier string for the open document event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object OpenDocumentCategoryIdentifier : () -> String {
    override fun invoke() = ""
}
