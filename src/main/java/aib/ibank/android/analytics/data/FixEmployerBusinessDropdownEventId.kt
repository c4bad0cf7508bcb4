/*
 * Supplies the event identifier string for the employer business dropdown event.
 */
package aib.ibank.android.analytics.data

internal val FixEmployerBusinessDropdownEventId: () -> String = {
    "EmployerBusiness"
}
