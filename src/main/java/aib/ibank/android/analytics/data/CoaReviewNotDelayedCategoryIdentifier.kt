/*
 * Returns category "Address" for coaReviewNotDelayedEvent, the same value as the delayed variant.
 */
package aib.ibank.android.analytics.data

internal val coaReviewNotDelayedCategoryIdentifier: () -> String = {
    "Address"
}
