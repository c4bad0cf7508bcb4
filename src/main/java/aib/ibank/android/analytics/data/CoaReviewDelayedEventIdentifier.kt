package aib.ibank.android.analytics.data

/**
 * Returns event identifier "3DaySLA", where the not-delayed event uses "No3DaySLA".
 */
internal val coaReviewDelayedEventIdentifier: () -> String = {
    "3DaySLA"
}
