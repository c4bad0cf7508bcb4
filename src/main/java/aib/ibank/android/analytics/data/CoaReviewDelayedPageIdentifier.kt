/*
 * Returns page identifier "AddressReview", the same value the not-delayed review event uses.
 */
package aib.ibank.android.analytics.data

internal val coaReviewDelayedPageIdentifier: () -> String = {
    "AddressReview"
}
