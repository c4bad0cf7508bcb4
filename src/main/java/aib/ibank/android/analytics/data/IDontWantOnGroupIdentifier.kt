/*
 * Supplies the group identifier string for the option-on event.
 */
package aib.ibank.android.analytics.data

object IDontWantOnGroupIdentifier : () -> String by {
    "ApplyAndOpen"
}
