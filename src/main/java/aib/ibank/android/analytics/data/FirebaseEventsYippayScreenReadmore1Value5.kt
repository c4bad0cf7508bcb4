/*
 * Page identifier, identical to the Toggle and DisableNow events' page.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenReadmore1Value5: () -> String = {
    "YippayOptInOptOut"
}
