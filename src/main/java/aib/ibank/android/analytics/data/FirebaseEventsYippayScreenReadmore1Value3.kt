/*
 * Returns the fixed group identifier for the Readmore event's params.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenReadmore1Value3: () -> String = {
    "Services"
}
