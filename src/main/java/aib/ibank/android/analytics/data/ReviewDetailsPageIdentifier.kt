/*
 * Supplies the fixed page identifier ReviewDetails for the review-details continue event.
 */
package aib.ibank.android.analytics.data

object ReviewDetailsPageIdentifier : (() -> String) {
    override fun invoke() = "ReviewDetails"
}
