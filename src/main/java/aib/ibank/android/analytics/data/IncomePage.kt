/*
 * Supplies the page identifier string for IncomeEvent; it differs from IncomeEventId's value.
 */
package aib.ibank.android.analytics.data

internal class IncomePage private constructor() : () -> String {
    companion object {
        val instance = IncomePage()
    }

    override fun invoke() = "AccountDetails"
}
