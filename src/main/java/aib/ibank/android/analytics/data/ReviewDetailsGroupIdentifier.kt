/*
 * Supplies the fixed group identifier ApplyAndOpen for the review-details continue event.
 */
package aib.ibank.android.analytics.data

object ReviewDetailsGroupIdentifier : (() -> String) {
    override fun invoke() = "ApplyAndOpen"
}
