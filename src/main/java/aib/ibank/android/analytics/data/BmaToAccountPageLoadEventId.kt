/*
 * Supplies the event identifier string, the same value the page identifier returns.
 */
package aib.ibank.android.analytics.data

internal object BmaToAccountPageLoadEventId : () -> String {
    override fun invoke(): String {
        return "BMAToAccount"
    }
}
