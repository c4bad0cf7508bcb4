/*
 * Returns the fixed group identifier for the Toggle event's params.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutToggle1Value3: () -> String = {
    "Services"
}
