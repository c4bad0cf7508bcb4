/*
 * Returns a fixed group identifier, the same one both dropdown events use.
 */
package aib.ibank.android.analytics.data

internal object IDontWantToBeInformedOffGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
