/*
 * Supplies the page identifier string for the employer business dropdown event.
 */
package aib.ibank.android.analytics.data

internal val FixEmployerBusinessDropdownPage: () -> String = {
    "AccountDetails"
}
