/*
 * Lambda returning the constant category "Address", read lazily by coaReviewDelayedEvent.
 */
package aib.ibank.android.analytics.data

internal val coaReviewDelayedCategoryIdentifier: () -> String = {
    "Address"
}
