/*
 * Provides the page identifier "ApplyForAdvantageCurrentAccount" for the apply menu event, the
 * same string as its event identifier.
 */
package aib.ibank.android.analytics.data

internal class ApplyAdvantageMenuEventPageIdentifier : () -> String {

    override fun invoke(): String {
        return "ApplyForAdvantageCurrentAccount"
    }

    companion object {
        val instance: ApplyAdvantageMenuEventPageIdentifier =
            ApplyAdvantageMenuEventPageIdentifier()
    }
}
