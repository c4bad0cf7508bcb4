/*
 * Supplies the constant "Next" identifier for the marketing event's EventIdentifier.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionMarketingEventId : () -> String {
    override fun invoke() = "Next"
}
