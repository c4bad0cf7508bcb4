package aib.ibank.android.analytics.data

/**
 * Provides the event identifier string that the location error event reports.
 */
val LocationErrorEventIdentifier: () -> String = {
    "irrelavant_location_detected_error"
}
