/*
 * Page identifier matching the DisableNow and Readmore events' page string.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutToggle1Value5: () -> String = {
    "YippayOptInOptOut"
}
