/*
 * Returns the fixed group identifier string used by HaveAnIrishAcctYesEvent.
 */
package aib.ibank.android.analytics.data


internal object HaveAnIrishAcctYesGroupIdentifier : Function0<String> {
    override fun invoke() = "RemoteAccountOpening"
}
