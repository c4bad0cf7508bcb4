/*
 * Returns the identifier separating the toggle from the page's buttons.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutToggle1Value6: () -> String = {
    "YippayOptOutToggle"
}
