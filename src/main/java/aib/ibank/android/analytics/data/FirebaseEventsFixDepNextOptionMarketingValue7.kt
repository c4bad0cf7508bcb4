/*
 * Singleton function returning ButtonClick on every invoke; the private constructor keeps instance
 * as the only object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextOptionMarketingValue7 private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {
    companion object {
        val instance = FirebaseEventsFixDepNextOptionMarketingValue7()
    }

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
