/*
 * Supplies the group identifier string for the how-much dropdown event.
 */
package aib.ibank.android.analytics.data

object HowMuchDropdownGroupIdentifier : () -> String by {
    "ApplyAndOpen"
}
