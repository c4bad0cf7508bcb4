/*
 * Identifier for the link event; changing this literal alone would make it differ from the
 * checkbox event's identifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesOptionEventId : () -> String {

    override fun invoke(): String {
        return "AGuideToFeesAndChargesForPersonalAccounts"
    }
}
