/*
 * Supplies the event identifier string for the option-on event.
 */
package aib.ibank.android.analytics.data

object IDontWantOnEventIdentifier : () -> String by {
    "IDontWantToBeInformedOn"
}
