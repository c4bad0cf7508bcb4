/*
 * Returns the page "Summary", where the personal-details option is reported.
 */
package aib.ibank.android.analytics.data

internal val PersonalDetailsOptionPageIdentifier: (() -> String) = {
    "Summary"
}
