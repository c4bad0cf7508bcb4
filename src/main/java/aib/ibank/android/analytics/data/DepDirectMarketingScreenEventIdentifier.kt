/*
 * Returns the fixed event identifier, the same string this screen's page identifier supplier
 * returns.
 */
package aib.ibank.android.analytics.data

class DepDirectMarketingScreenEventIdentifier : () -> String {
    override fun invoke(): String {
        return "DirectMarketing"
    }

    companion object {
        val instance = DepDirectMarketingScreenEventIdentifier()
    }
}
