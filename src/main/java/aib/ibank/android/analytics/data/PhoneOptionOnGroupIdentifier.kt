/*
 * Returns the group "ApplyAndOpen" for the phone-on option.
 */
package aib.ibank.android.analytics.data

internal val PhoneOptionOnGroupIdentifier: (() -> String) = {
    "ApplyAndOpen"
}
