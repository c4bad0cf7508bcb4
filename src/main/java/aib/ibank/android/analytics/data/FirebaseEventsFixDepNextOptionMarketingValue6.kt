/*
 * Singleton function returning Next, the same identifier string that DepOptionRegulatoryValue6
 * returns.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextOptionMarketingValue6 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextOptionMarketingValue6()
    }

    override fun invoke() = "Next"
}
