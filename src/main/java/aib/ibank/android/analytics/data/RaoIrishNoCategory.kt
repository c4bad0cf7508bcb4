/*
 * Supplies the fixed category string for the RaoIrishNo analytics event.
 */
package aib.ibank.android.analytics.data

internal class RaoIrishNoCategory : () -> String {
    companion object {
        val instance = RaoIrishNoCategory()
    }

    override fun invoke() = "CustomerEligibility"
}
