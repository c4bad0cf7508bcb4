/*
 * Returns the fixed group string as a no-argument function, so it can serve as a lazy initializer.
 */
package aib.ibank.android.analytics.data

object OpenDocumentApplyAndOpenGroupValue : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
