/*
 * Returns the identifier distinguishing DisableNow from the page's other events.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutDisableNow1Value6: () -> String = {
    "YippayOptOutDisableNow"
}
