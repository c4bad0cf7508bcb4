/*
 * Returns the group string that the CheckOff event map reads lazily.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOffGroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
