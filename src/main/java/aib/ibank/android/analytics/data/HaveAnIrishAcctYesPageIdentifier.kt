/*
 * Returns the fixed page identifier string used by HaveAnIrishAcctYesEvent.
 */
package aib.ibank.android.analytics.data


internal object HaveAnIrishAcctYesPageIdentifier : Function0<String> {
    override fun invoke() = "ExistingAcctInfo"
}
