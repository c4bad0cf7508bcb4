/*
 * Returns the fixed event identifier string as a no-argument function that lazy can wrap.
 */
package aib.ibank.android.analytics.data

object OpenDocumentEventIdentifierValue : () -> String {
    override fun invoke(): String {
        return "OpenDocument"
    }
}
