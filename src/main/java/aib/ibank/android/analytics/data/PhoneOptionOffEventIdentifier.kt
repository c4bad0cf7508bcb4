/*
 * Returns the event identifier "PhoneOff", which matches the phone-off event's map entry.
 */
package aib.ibank.android.analytics.data

internal val PhoneOptionOffEventIdentifier: (() -> String) = {
    "PhoneOff"
}
