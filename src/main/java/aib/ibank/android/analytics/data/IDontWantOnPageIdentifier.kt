/*
 * Supplies the page identifier string for the option-on event.
 */
package aib.ibank.android.analytics.data

object IDontWantOnPageIdentifier : () -> String by {
    "DirectMarketing"
}
