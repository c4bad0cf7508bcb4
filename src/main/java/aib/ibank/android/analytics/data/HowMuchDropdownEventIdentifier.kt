/*
 * Supplies the event identifier string for the how-much dropdown event.
 */
package aib.ibank.android.analytics.data

object HowMuchDropdownEventIdentifier : () -> String by {
    "HowMuchIsLikelyToComeIntoTheAccountAnnually"
}
