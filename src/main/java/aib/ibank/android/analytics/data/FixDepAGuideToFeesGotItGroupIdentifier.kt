/*
 * Returns the group string that the GotIt event map reads lazily.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesGotItGroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
