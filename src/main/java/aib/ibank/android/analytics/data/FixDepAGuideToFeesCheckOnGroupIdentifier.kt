/*
 * Returns the group string that the CheckOn event map reads lazily.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOnGroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
