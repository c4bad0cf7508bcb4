/*
 * Returns the fixed category identifier string that HaveAnIrishAcctYesEvent wraps in a lazy
 * parameter.
 */
package aib.ibank.android.analytics.data


internal object HaveAnIrishAcctYesCategoryIdentifier : Function0<String> {
    override fun invoke() = "CustomerEligibility"
}
