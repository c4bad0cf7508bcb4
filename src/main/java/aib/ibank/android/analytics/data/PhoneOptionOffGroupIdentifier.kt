/*
 * Returns the group "ApplyAndOpen" for the phone-off option.
 */
package aib.ibank.android.analytics.data

internal val PhoneOptionOffGroupIdentifier: (() -> String) = {
    "ApplyAndOpen"
}
