/*
 * Supplies the group identifier string for the option-off event.
 */
package aib.ibank.android.analytics.data

object IDontWantOffGroupIdentifier : () -> String by {
    "ApplyAndOpen"
}
