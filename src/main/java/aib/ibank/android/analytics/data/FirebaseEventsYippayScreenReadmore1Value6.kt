/*
 * Returns the identifier distinguishing read-more from the page's other events.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenReadmore1Value6: () -> String = {
    "YippayReadMore"
}
