/*
 * Singleton function object returning the fixed page identifier "AccountDetails" for analytics
 * events.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsPage private constructor() : () -> String {
    companion object {
        val accountDetailsPage = AccountDetailsPage()
    }

    override fun invoke() = "AccountDetails"

}
