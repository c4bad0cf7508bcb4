/*
 * Supplies the constant event identifier "OpenDocument" that the open document event places under
 * its EventIdentifier key.
 */
package aib.ibank.android.analytics.data

internal object OpenDocumentEventIdentifier : () -> String {
    override fun invoke() = "OpenDocument"
}
