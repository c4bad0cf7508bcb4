/*
 * Returns the fixed page identifier, the same text as this screen's event identifier.
 */
package aib.ibank.android.analytics.data

class DepDirectMarketingScreenPageIdentifier : () -> String {
    override fun invoke(): String {
        return "DirectMarketing"
    }

    companion object {
        val instance = DepDirectMarketingScreenPageIdentifier()
    }
}
