/*
 * Returns the fixed category identifier for the Readmore event's params.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenReadmore1Value4: () -> String = {
    "Yippay"
}
