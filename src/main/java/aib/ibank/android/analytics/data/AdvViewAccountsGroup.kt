/*
 * Supplies the group identifier for AdvViewAccountsEvent, the same value AdvTermsLinkGroup
 * returns.
 */
package aib.ibank.android.analytics.data

internal class AdvViewAccountsGroup(): () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = AdvViewAccountsGroup()
    }
}
