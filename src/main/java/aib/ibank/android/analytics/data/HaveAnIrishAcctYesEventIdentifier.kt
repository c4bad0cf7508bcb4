/*
 * Returns the fixed event identifier string used by HaveAnIrishAcctYesEvent.
 */
package aib.ibank.android.analytics.data


internal object HaveAnIrishAcctYesEventIdentifier : Function0<String> {
    override fun invoke() = "HaveAnIrishAcct"
}
