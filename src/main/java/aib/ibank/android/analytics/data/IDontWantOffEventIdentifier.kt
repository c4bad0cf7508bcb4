/*
 * Supplies the event identifier string for the option-off event.
 */
package aib.ibank.android.analytics.data

object IDontWantOffEventIdentifier : () -> String by {
    "IDontWantToBeInformedOff"
}
