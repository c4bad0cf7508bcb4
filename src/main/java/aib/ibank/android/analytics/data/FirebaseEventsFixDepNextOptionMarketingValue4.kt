/*
 * Singleton function returning NewPersonalFixedTermDeposit, which matches the category string of
 * the other deposit events.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextOptionMarketingValue4 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextOptionMarketingValue4()
    }

    override fun invoke() = "NewPersonalFixedTermDeposit"
}
