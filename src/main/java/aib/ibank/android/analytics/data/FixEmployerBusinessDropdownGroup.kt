/*
 * Supplies the group identifier string for the employer business dropdown event.
 */
package aib.ibank.android.analytics.data

internal val FixEmployerBusinessDropdownGroup: () -> String = {
    "ApplyAndOpen"
}
