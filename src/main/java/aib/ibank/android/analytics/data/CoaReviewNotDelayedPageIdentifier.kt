/*
 * Returns page identifier "AddressReview" for coaReviewNotDelayedEvent.
 */
package aib.ibank.android.analytics.data

internal val coaReviewNotDelayedPageIdentifier: () -> String = {
    "AddressReview"
}
