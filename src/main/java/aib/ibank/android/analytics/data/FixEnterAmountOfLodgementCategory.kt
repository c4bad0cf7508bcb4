/*
 * Supplies the category string used by the lodgement amount input event.
 */
package aib.ibank.android.analytics.data

internal val FixEnterAmountOfLodgementCategory: () -> String = {
    "NewPersonalFixedTermDeposit"
}
