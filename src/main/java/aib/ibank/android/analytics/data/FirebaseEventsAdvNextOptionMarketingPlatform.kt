/*
 * Returns the Phone platform object the marketing event reads on demand.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionMarketingPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
