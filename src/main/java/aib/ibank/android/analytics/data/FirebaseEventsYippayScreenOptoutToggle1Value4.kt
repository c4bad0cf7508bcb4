/*
 * Returns the fixed category identifier for the Toggle event's params.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutToggle1Value4: () -> String = {
    "Yippay"
}
