/*
 * Supplies the page identifier string for the how-much dropdown event.
 */
package aib.ibank.android.analytics.data

object HowMuchDropdownPageIdentifier : () -> String by {
    "AccountDetails"
}
