/*
 * Returns the fixed group identifier for the DisableNow event's params.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutDisableNow1Value3: () -> String = {
    "Services"
}
