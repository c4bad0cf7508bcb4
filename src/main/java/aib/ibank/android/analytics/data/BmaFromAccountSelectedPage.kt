/*
 * Supplies "BMAFromAccount" as the page identifier for the from-account-selected event.
 */
package aib.ibank.android.analytics.data

class BmaFromAccountSelectedPage : () -> String {
    override fun invoke(): String = "BMAFromAccount"
    companion object {
        val pageIdentifier = BmaFromAccountSelectedPage()
    }
}
