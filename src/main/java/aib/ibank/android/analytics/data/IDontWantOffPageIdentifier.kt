/*
 * Supplies the page identifier string for the option-off event.
 */
package aib.ibank.android.analytics.data

object IDontWantOffPageIdentifier : () -> String by {
    "DirectMarketing"
}
