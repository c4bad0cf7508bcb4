/*
 * Provides the event identifier "ApplyForAdvantageCurrentAccount" for the apply menu event,
 * matching its page identifier string.
 */
package aib.ibank.android.analytics.data

internal class ApplyAdvantageMenuEventEventIdentifier : () -> String {

    override fun invoke(): String {
        return "ApplyForAdvantageCurrentAccount"
    }

    companion object {
        val instance: ApplyAdvantageMenuEventEventIdentifier =
            ApplyAdvantageMenuEventEventIdentifier()
    }
}
