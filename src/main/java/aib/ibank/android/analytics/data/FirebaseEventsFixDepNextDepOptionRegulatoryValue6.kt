/*
 * EventIdentifier value Next; OptionMarketingValue6 returns the same string, so the two differ
 * only by page.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextDepOptionRegulatoryValue6 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextDepOptionRegulatoryValue6()
    }

    override fun invoke() = "Next"
}
