/*
 * Supplies the fixed group string for the direct-marketing page event.
 */
package aib.ibank.android.analytics.data

val DepDirectMarketingGroupIdentifier = {
    "ApplyAndOpen"
}
