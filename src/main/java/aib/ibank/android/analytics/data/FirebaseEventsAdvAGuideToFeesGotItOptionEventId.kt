/*
 * Identifier for the got-it event, the only one of the three guide events whose identifier is
 * unique.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesGotItOptionEventId : () -> String {

    override fun invoke(): String {
        return "AGuideToFeesAndChargesForPersonalAccountsGotIt"
    }
}
