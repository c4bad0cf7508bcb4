/*
 * Supplies the fixed event identifier Continue for the review-details continue event.
 */
package aib.ibank.android.analytics.data

object ReviewDetailsEventIdentifier : (() -> String) {
    override fun invoke() = "Continue"
}
