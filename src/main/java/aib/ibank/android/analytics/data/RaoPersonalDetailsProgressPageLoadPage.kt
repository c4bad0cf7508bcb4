/*
 * Returns "PersonalDetailsProgress" as the page identifier, the same text the event object
 * returns.
 */
package aib.ibank.android.analytics.data

object RaoPersonalDetailsProgressPageLoadPage : () -> String {
    override fun invoke(): String {
        return "PersonalDetailsProgress"
    }
}
