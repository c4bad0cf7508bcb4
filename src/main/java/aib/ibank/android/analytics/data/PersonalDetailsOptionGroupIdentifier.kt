/*
 * Returns the group "ApplyAndOpen" for the personal-details option.
 */
package aib.ibank.android.analytics.data

internal val PersonalDetailsOptionGroupIdentifier: (() -> String) = {
    "ApplyAndOpen"
}
