/*
 * Supplies the fixed category string read lazily by BmaToAccountPageLoad.
 */
package aib.ibank.android.analytics.data

internal object BmaToAccountPageLoadCategory : () -> String {
    override fun invoke(): String {
        return "BetweenMyAccount"
    }
}
