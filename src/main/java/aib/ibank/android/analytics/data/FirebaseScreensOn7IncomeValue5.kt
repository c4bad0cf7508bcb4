/*
 * Returns the page identifier "AccountDetails" for the Income event's PageIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7IncomeValue5 : () -> String {

    override fun invoke(): String = "AccountDetails"

}
