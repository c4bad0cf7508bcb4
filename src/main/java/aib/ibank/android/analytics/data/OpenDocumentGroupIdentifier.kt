/*
 * Supplies the group identifier "ApplyAndOpen" that the open document event places under its
 * GroupIdentifier key.
 */
package aib.ibank.android.analytics.data

internal object OpenDocumentGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
