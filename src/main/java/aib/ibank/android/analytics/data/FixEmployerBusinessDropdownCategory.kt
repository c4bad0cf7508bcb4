/*
 * Supplies the category string used by the employer business dropdown event.
 */
package aib.ibank.android.analytics.data

internal val FixEmployerBusinessDropdownCategory: () -> String = {
    "NewPersonalFixedTermDeposit"
}
