package aib.ibank.android.analytics.data

/**
 * Supplies the group identifier string for the location error event each time.
 */
val LocationErrorGroupIdentifier: () -> String = {
    ""
}
