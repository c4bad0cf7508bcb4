/*
 * Supplies the page identifier string for the lodgement amount input event.
 */
package aib.ibank.android.analytics.data

internal val FixEnterAmountOfLodgementPage: () -> String = {
    "PFTDDetails"
}
