/*
 * Supplies the event identifier string for the lodgement amount input event.
 */
package aib.ibank.android.analytics.data

internal val FixEnterAmountOfLodgementEventId: () -> String = {
    "PleaseEnterAmountOfLodgement"
}
