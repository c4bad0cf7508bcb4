/*
 * Returns the fixed category identifier for the DisableNow event's params.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutDisableNow1Value4: () -> String = {
    "Yippay"
}
