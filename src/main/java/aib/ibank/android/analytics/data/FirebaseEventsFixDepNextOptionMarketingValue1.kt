/*
 * Returns the Phone platform constant from a singleton whose private constructor leaves instance
 * as the only object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextOptionMarketingValue1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = FirebaseEventsFixDepNextOptionMarketingValue1()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
