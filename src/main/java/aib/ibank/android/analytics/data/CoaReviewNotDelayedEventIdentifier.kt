package aib.ibank.android.analytics.data

/**
 * Returns event identifier "No3DaySLA", which differs from the delayed event's "3DaySLA".
 */
internal val coaReviewNotDelayedEventIdentifier: () -> String = {
    "No3DaySLA"
}
