/*
 * Returns the event identifier "PersonalDetails", the same literal the personal-details event
 * carries.
 */
package aib.ibank.android.analytics.data

internal val PersonalDetailsOptionEventIdentifier: (() -> String) = {
    "PersonalDetails"
}
