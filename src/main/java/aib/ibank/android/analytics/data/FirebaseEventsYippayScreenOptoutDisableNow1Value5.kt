/*
 * Page identifier; the Toggle and Readmore events use the same string.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutDisableNow1Value5: () -> String = {
    "YippayOptInOptOut"
}
