/*
 * Returns a constant category string as a no-argument function, so it can serve as a lazy
 * initializer.
 */
package aib.ibank.android.analytics.data

object OpenDocumentEmptyCategoryValue : () -> String {
    override fun invoke(): String {
        return ""
    }
}
