/*
 * Supplies the group identifier string for the lodgement amount input event.
 */
package aib.ibank.android.analytics.data

internal val FixEnterAmountOfLodgementGroup: () -> String = {
    "ApplyAndOpen"
}
