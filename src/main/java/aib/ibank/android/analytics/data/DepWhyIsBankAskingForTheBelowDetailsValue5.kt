/*
 * Returns the page identifier string shared with the funds dropdown event.
 */
package aib.ibank.android.analytics.data

internal object DepWhyIsBankAskingForTheBelowDetailsValue5 : () -> String {
    override fun invoke(): String = "AccountDetails"
}
