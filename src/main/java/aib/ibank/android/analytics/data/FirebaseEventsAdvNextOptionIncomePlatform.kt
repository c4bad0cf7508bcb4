/*
 * Returns the Phone platform object the income event reads on demand.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionIncomePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
