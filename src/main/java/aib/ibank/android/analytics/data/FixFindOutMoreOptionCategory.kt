/*
 * Supplies the category string for the find out more option.
 */
package aib.ibank.android.analytics.data

internal val FixFindOutMoreOptionCategory: () -> String = {
    "NewPersonalFixedTermDeposit"
}
