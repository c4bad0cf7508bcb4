/*
 * Supplies the group identifier "ApplyAndOpen", the same group string as the summary and
 * employment events.
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsScreenViewAccountsOptionGroupIdentifier : () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = AdvContactUsScreenViewAccountsOptionGroupIdentifier()
    }
}
