/*
 * Returns the fixed event identifier "FromAccount" for FromAccountPageLoadEvent's event-identifier
 * parameter.
 */
package aib.ibank.android.analytics.data

object FromAccountEventIdentifier : () -> String {
    override fun invoke() = "FromAccount"
}
